/*
 * Gives Moxy the state object for ProfileSettingsPresenter: a new ProfileSettingsView$$State that
 * queues and replays its view calls.
 */
package com.gartavio.babycare.baby.profile.settings.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfileSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileSettingsView$$State();
    }
}
