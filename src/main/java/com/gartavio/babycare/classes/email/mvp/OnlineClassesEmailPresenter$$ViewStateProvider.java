/*
 * Supplies OnlineClassesEmailPresenter with the view state that holds its commands for current and
 * later views; each call builds a new one.
 */
package com.gartavio.babycare.classes.email.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesEmailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineClassesEmailMvpView$$State();
    }
}
