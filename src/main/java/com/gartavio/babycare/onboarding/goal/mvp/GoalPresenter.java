/*
 * Drives the onboarding screen where the user picks a goal. On first attach it loads the current
 * profile's stored goal, shows it and enables the next button only if a goal exists. List taps go
 * through onSelectedGoalChanged, which updates the held selection. onNextClicked persists that
 * selection, clears the ask-goal flag, sends analytics and then tells the view to move on. All
 * view calls go through getViewState(), so they are recorded for views attached later.
 */
package com.gartavio.babycare.onboarding.goal.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingGoalEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

public class GoalPresenter extends MvpPresenter<GoalView> {
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final SetProfileGoalUseCase setProfileGoalUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final UIPreferencesManager uiPreferencesManager;

    /**
     * Holds the goal currently chosen on screen, or null until the profile supplies one or the
     * user taps a goal; onNextClicked relies on this null check.
     */
    private String selectedGoal;

    public GoalPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                         SetProfileGoalUseCase setProfileGoalUseCase, TrackEventUseCase trackEventUseCase,
                         UIPreferencesManager uiPreferencesManager) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.setProfileGoalUseCase = setProfileGoalUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The use case is called synchronously with null arguments and its return value is used
        // directly as the current profile.
        final ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        // A missing profile is treated as fatal, because the screen has no user to store a goal
        // on.
        if (profile == null) {
            throw new RuntimeException("No profile found!");
        }

        selectedGoal = profile.getGoal();
        if (selectedGoal != null) {
            getViewState().setSelectedGoal(selectedGoal);
        }

        // Example: a profile with goal null gives setButtonState(false), so next stays disabled
        // until a goal is tapped.
        getViewState().setButtonState(selectedGoal != null);
    }

    public void onNextClicked() {
        // Guards against a next click before any goal is chosen, so nothing is saved or tracked.
        if (selectedGoal == null) return;

        // Saving first and clearing the flag before launching means the screen is not asked for
        // again once the user has moved on.
        setProfileGoalUseCase.execute(selectedGoal, null);
        uiPreferencesManager.setNeedAskGoal(false);
        trackOnGoalChange(selectedGoal);
        getViewState().launchTargetActivity();
    }

    /**
     * Called from the list's click listener; any tap yields a non-null goal, so the button is
     * always enabled here.
     */
    public void onSelectedGoalChanged(String goal) {
        selectedGoal = goal;
        getViewState().setSelectedGoal(selectedGoal);
        getViewState().setButtonState(true);
    }

    /**
     * Sends the goal twice through the same use case: first as a user property, then as an
     * onboarding goal event.
     */
    private void trackOnGoalChange(String goal) {
        final UserProperties properties = UserProperties.newBuilder().setGoal(goal).build();
        trackEventUseCase.execute(properties, null);

        final OnBoardingGoalEvent event = new OnBoardingGoalEvent(goal);
        trackEventUseCase.execute(event, null);
    }
}
