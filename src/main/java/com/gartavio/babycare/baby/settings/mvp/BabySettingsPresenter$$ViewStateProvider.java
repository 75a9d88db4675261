/*
 * Gives the MVP library a fresh view-state object for the baby settings presenter, so each
 * presenter records and replays its own view commands.
 */
package com.gartavio.babycare.baby.settings.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BabySettingsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BabySettingsView$$State();
  }
}
