/*
 * Gives the MVP framework the view-state object for BabyProfilePresenter; every call creates a new
 * BabyProfileView$$State.
 */
package com.gartavio.babycare.baby.profile.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BabyProfilePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BabyProfileView$$State();
  }
}
