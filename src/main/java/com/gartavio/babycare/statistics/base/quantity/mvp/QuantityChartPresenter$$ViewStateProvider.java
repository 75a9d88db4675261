/*
 * Supplies the view state for QuantityChartPresenter; each call returns a new, empty command
 * recorder rather than a shared one.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class QuantityChartPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView$$State();
    }
}
