/*
 * Contract for the filter screen: one method receives the whole filter list, and
 * AddToEndSingleStrategy keeps only the latest call for replay to views that attach again.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.common.Pair;

import java.util.List;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FilterView extends MvpView {
	void updateFilters(List<Pair<String,Boolean>> filters);
}
