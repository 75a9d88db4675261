/*
 * Gives NewInviteCodePresenter its view state: each getViewState call returns a new
 * NewInviteCodeView$$State, which buffers commands to the view.
 */
package com.gartavio.babycare.invite.generate.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NewInviteCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewInviteCodeView$$State();
    }
}
