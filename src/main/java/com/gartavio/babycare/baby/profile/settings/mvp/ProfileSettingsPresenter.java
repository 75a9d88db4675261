/*
 * Runs the baby-profile settings flow as a sequence of numbered steps. When the view first
 * attaches, the presenter picks a step-manager name and a resume point. Every later step change
 * goes through onStepChanged, which turns the special steps 6 and 7 into navigation or a rewritten
 * step before it shows, saves and tracks the step. The isFirstBaby flag gates nearly everything:
 * only the first-baby path reads the test group, resumes and saves progress, flags the profile as
 * new, checks premium status and sends analytics events.
 */
package com.gartavio.babycare.baby.profile.settings.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingFeedingTypeEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSettingsEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import java.util.Arrays;
import java.util.List;

public class ProfileSettingsPresenter extends MvpPresenter<ProfileSettingsView> {

    /**
     * Only these step numbers produce an analytics event; a step such as 0 or 8 is shown without
     * one.
     */
    private static final List<Integer> ANALYTICS_STEPS = Arrays.asList(3, 1, 2, 5);

    private final GetPromiseTypeUseCase getPromiseTypeUseCase;
    private final GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase;
    private final SetProfileIsNewUseCase setProfileIsNewUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Starts false and is changed only by onIntentDataParsed, which must run before
     * onFirstViewAttach for the first-baby path to be taken.
     */
    private boolean isFirstBaby;

    public ProfileSettingsPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                    GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
                                    SetProfileIsNewUseCase setProfileIsNewUseCase,
                                    GetPromiseTypeUseCase getPromiseTypeUseCase,
                                    UIPreferencesManager uiPreferencesManager,
                                    TrackEventUseCase trackEventUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getOnBoardingTestGroupUseCase = getOnBoardingTestGroupUseCase;
        this.setProfileIsNewUseCase = setProfileIsNewUseCase;
        this.getPromiseTypeUseCase = getPromiseTypeUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Other babies get a fixed step-manager name and always start at step 0, ignoring any
        // saved progress.
        if(!isFirstBaby) {
            getViewState().initStepManager("Without Promises");
            onStepChanged(0);
            return;
        }

        // When the use case has no value, it falls back to the same name that other babies use.
        String stepManager = getOnBoardingTestGroupUseCase.executeNonNull(null, "Without Promises");
        getViewState().initStepManager(stepManager);

        // checkPremiumStatus stores -1 once a premium user finishes, so the flow restarts at 0.
        // Any other saved value, including 6 or 7, is replayed through onStepChanged, so reopening
        // after the paywall runs the premium check again.
        int progress = uiPreferencesManager.getBabyProfileSettingsProgress();
        if(progress == -1){
            progress = 0;
        }

        onStepChanged(progress);
    }

    public void onIntentDataParsed(boolean isFirstBaby) {
        this.isFirstBaby = isFirstBaby;
    }

    public void onStepChanged(int step){
        // Step 6 is never shown. Other babies go to the target screen with nothing saved, while
        // for the first baby the profile is flagged as new and premium status picks the next
        // screen.
        if(step == 6){
            if(!isFirstBaby){
                getViewState().launchTargetActivity();
                return;
            }

            setProfileIsNewUseCase.execute(true, null);
            checkPremiumStatus();
            return;
        }

        if(step == 7){
                // Progress is saved as 7 before leaving, so a resume re-enters this branch and
                // asks again for as long as isNeedAskGoal stays true.
                if(uiPreferencesManager.isNeedAskGoal()){
                    saveProgress(step);
                    getViewState().launchGoalActivity();
                    return;
                }

            // Only whether the result is null matters. For example, step 7 with a null promise
            // type shows, saves and tracks step 5; with any value it continues at 8.
            String hasPromise = getPromiseTypeUseCase.execute(null, null);

            if(hasPromise == null){
                step = 5;
            } else step = 8;
        }

        // The rewritten step, never 7, is what gets shown, saved and tracked.
        getViewState().showStep(step);
        saveProgress(step);
        trackStep(step);
    }

    public void onFeedingTypeChanged(String feedingType){
        if(!isFirstBaby) return;
        trackEventUseCase.execute(new OnBoardingFeedingTypeEvent(feedingType), null);
    }

    private void checkPremiumStatus(){
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);

        // A missing profile ends the flow with an exception instead of routing to any screen.
        if(profile == null){
            throw new RuntimeException("No profile found!");
        }

        if(profile.isPremium()){
            // -1 makes the next onFirstViewAttach restart at 0. Non-premium users keep 6, so the
            // premium check repeats when they return.
            saveProgress(-1);
            getViewState().launchMainActivity();
            return;
        }
        saveProgress(6);
        getViewState().launchPayWallActivity();
    }

    private void trackStep(int stepAnalyticNumber) {

        if(!isFirstBaby || !ANALYTICS_STEPS.contains(stepAnalyticNumber)) return;

        trackEventUseCase.execute(new OnBoardingSettingsEvent(stepAnalyticNumber), null);
    }

    private void saveProgress(int progress) {
        // Progress is never persisted for other babies, which is why their flow always starts from
        // 0.
        if(!isFirstBaby) return;
        uiPreferencesManager.setBabyProfileSettingsProgress(progress);
    }
}
