/*
 * Declares the calls a settings presenter can make on its screen. The annotation on each method
 * picks how SettingsView$$State queues that call for views that attach later: kept in order, kept
 * once per method, shown once, or not kept at all.
 */
package com.gartavio.babycare.settings.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.common.Id;

@SuppressWarnings("SameParameterValue")
public interface SettingsView extends MvpView {
    /**
     * With no annotation this method uses AddToEndStrategy in SettingsView$$State, so every call
     * is replayed in order.
     */
    void setPremiumStatusView(String phoneNumber, boolean hasGoogleAccount);

    void setRestrictedView();

    /**
     * OneExecutionStateStrategy: queued while no view is attached, removed after one view has
     * shown it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceModeDialog();

    /**
     * SkipStrategy: never queued, so a call made while no view is attached is lost.
     */
    @StateStrategyType(SkipStrategy.class)
    void launchMainButtonSettings(String gender);

    @StateStrategyType(SkipStrategy.class)
    void launchDefaultPremiumActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchBackupPremiumActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchEmailClient(Id profileId, boolean isPremium);

    @StateStrategyType(SkipStrategy.class)
    void launchFilterActivity(String gender);

    @StateStrategyType(SkipStrategy.class)
    void launchFeedingTypeSettings(String gender);

    @StateStrategyType(SkipStrategy.class)
    void launchArticleListActivity(String gender);

    void updateMeasurementSystem(boolean isMetricSystem);

    @StateStrategyType(SkipStrategy.class)
    void launchAuthMethodActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchGoogleAuthActivity();

    void manageUnlinkOption(boolean isUnlinkAvailable);

    /**
     * AddToEndSingleStrategy: only the latest call of this method is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBabyFeedingType(String feedingType);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageArticlesSettingItem(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUnreadArticlesCount(String count);
}
