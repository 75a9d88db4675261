/*
 * Supplies the view state for HolidayPayWallPresenter, returning a new
 * HolidayPayWallMvpView$$State instance on each call to getViewState.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HolidayPayWallPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HolidayPayWallMvpView$$State();
    }
}
