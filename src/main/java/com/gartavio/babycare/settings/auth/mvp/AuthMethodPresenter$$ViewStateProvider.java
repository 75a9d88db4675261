/*
 * Supplies the view state the MVP library uses for AuthMethodPresenter, returning a new
 * AuthMethodView$$State on each call.
 */
package com.gartavio.babycare.settings.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AuthMethodPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthMethodView$$State();
    }
}
