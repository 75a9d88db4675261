/*
 * Tells the Moxy framework which view-state class GoalPresenter uses: each call returns a fresh
 * GoalView$$State that records and replays commands for GoalView.
 */
package com.gartavio.babycare.onboarding.goal.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class GoalPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GoalView$$State();
  }
}
