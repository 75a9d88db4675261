/*
 * Lists the screen actions the presenter can request. Each action has a state strategy that
 * decides whether a call made while no view is attached is kept. Measurement and rules calls keep
 * their latest value, errors, cropper and navigation are dropped when no view sees them, and
 * loading is kept until it has been shown once.
 */
package com.gartavio.babycare.baby.profile.mvp;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Applies to methods without their own annotation, which here are updateMeasurementView and
 * showAcceptRulesView.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BabyProfileView extends MvpView {

    void updateMeasurementView(boolean isMetricSystem);

    void showAcceptRulesView();

    @StateStrategyType(SkipStrategy.class)
    void showInvalidNameErrorMessage();

    @StateStrategyType(SkipStrategy.class)
    void showSavingErrorMessage();


    /**
     * Kept until shown once, so a view that attaches mid-generation still shows the loader.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingView();

    @StateStrategyType(SkipStrategy.class)
    void showAvatarCropper(String futureBabyId, Uri avatarUri);

    /**
     * With Skip, navigation is not repeated when a view re-attaches, but a launch issued while
     * detached is lost.
     */
    @StateStrategyType(SkipStrategy.class)
    void launchGoalActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchProfileSettingsActivity(boolean isFirstBaby);
}
