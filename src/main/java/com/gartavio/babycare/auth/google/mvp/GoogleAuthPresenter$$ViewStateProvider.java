/*
 * Lets the MVP library obtain the view state for GoogleAuthPresenter; each call returns a new
 * GoogleAuthView$$State instance.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class GoogleAuthPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new GoogleAuthView$$State();
    }
}
