/*
 * Gives the MVP library a new FilterView$$State each time FilterPresenter needs a view state.
 * Commands sent through getViewState are then recorded and replayed to views.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FilterPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new FilterView$$State();
   }
}
