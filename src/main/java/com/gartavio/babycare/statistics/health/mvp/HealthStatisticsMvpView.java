/*
 * Declares the four updates the health statistics presenter can push to its screen: the selected
 * tag filter, the grouped event list with its row count, the tag names, and whether data is
 * missing. Each one is marked AddToEndSingleStrategy, so only its latest call is kept for replay.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;
import java.util.TreeMap;

public interface HealthStatisticsMvpView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateSelectedTag(String filter);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int itemsCount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMedicamentNames(List<Tag> medicineNames);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageNoDataMode(boolean isDataAbsent);
}
