/*
 * Supplies OnlineClassesIntroPresenter with the view state that holds its commands for current and
 * later views; each call builds a new one.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesIntroPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineClassesIntroMvpView$$State();
    }
}
