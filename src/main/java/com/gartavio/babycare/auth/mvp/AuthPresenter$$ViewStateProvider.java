/*
 * Gives AuthPresenter its view-state object, creating a new AuthMvpView$$State on each
 * getViewState call.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return (new AuthMvpView$$State());
    }
}
