/*
 * Supplies the presentation framework with a new SettingsView$$State each time SettingsPresenter's
 * provider is asked for a view state.
 */
package com.gartavio.babycare.settings.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    public SettingsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsView$$State();
    }
}
