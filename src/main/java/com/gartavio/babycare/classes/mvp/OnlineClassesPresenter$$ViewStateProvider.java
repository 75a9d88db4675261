/*
 * Supplies OnlineClassesPresenter with the view state that holds its commands for current and
 * later views; each call builds a new one.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineClassesMvpView$$State();
    }
}
