/*
 * Declares the calls a presenter makes on the baby list screen, and uses @StateStrategyType to set
 * how each call is kept for views that attach later.
 */
package com.gartavio.babycare.baby.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.ProfileEntity;

import java.util.List;

public interface BabyListView extends MvpView {
	void updateBabyList(List<BabyEntity> babyList);

	void updateSelectedBaby(BabyEntity babyEntity);

	void updateRelativeList(List<ProfileEntity> profileList);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showInviteCodeGenerationDialog(Id babyId);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showApplyInviteCodeDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showMaintenanceModeDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void launchRelativePremiumActivity();

	/**
	 * SkipStrategy: a picker request made while no view is attached is discarded, not replayed.
	 */
	@StateStrategyType(SkipStrategy.class)
	void showWakeUpTimePicker(int hour, int minute, int minHour, int maxHour);

	@StateStrategyType(SkipStrategy.class)
	void showFallingAsleepTimePicker(int hour, int minute, int minHour, int maxHour);

	void updateBabyInfo(BabyEntity babyEntity);
}
