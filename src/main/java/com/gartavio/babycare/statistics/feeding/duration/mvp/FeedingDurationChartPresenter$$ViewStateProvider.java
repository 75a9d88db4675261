/*
 * Lets Moxy create the presenter's view state; each call returns a new
 * FeedingDurationChartMvpView$$State that queues and forwards the presenter's view commands.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Generated code from Moxy library
 */
public class FeedingDurationChartPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FeedingDurationChartMvpView$$State();
  }
}
