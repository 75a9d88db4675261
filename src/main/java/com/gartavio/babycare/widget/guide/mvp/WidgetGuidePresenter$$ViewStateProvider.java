/*
 * Supplies the Moxy presenter with its view state: each call to getViewState builds a fresh
 * WidgetGuideView$$State.
 */
package com.gartavio.babycare.widget.guide.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WidgetGuidePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WidgetGuideView$$State();
  }
}
