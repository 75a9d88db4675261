/*
 * Supplies the view-state object for the review paywall presenter: each call to getViewState
 * returns a new ReviewPayWallMvpView$$State.
 */
package com.gartavio.babycare.paywall.review.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReviewPayWallPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReviewPayWallMvpView$$State();
  }
}
