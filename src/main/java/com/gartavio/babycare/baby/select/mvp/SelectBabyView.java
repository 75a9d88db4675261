/*
 * Contract for the baby selection screen: a single call shows all babies and marks the selected
 * one.
 */
package com.gartavio.babycare.baby.select.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;

import java.util.List;

/**
 * AddToEndSingleStrategy keeps only the most recent update for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectBabyView extends MvpView {

    void updateBabiesList(Id selectedBabyId, List<BabyEntity> babies);
}
