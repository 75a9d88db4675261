/*
 * Moxy chart contract in which the loading commands use OneExecutionStateStrategy and are kept
 * until a view gets them once, while showEmptyState uses SkipStrategy and reaches only views
 * attached at that moment.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ChartMvpView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoadingState();

    @StateStrategyType(SkipStrategy.class)
    void showEmptyState();
}
