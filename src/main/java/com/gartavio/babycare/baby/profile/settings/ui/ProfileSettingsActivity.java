/*
 * Hosts the baby settings wizard and carries out the presenter's navigation. The presenter calls
 * initStepManager and showStep, and clicks inside the pages come back through the listener built
 * in initStepManager as onFeedingTypeChanged and onStepChanged. Every launch method finishes this
 * activity after starting the next screen. The target intent given to get travels in the extras,
 * so it outlives the detour through the goal screen.
 */
package com.gartavio.babycare.baby.profile.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsView;
import com.gartavio.babycare.databinding.ProfileSettingsActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Baby settings wizard shown after a baby is added. The presenter decides the step; the step
 * manager shows its page.
 */
public class ProfileSettingsActivity extends MvpAppCompatActivity implements ProfileSettingsView {

    /**
     * Extra keys written by get and read in onCreate, launchGoalActivity and getTargetIntent; a
     * missing extra reads as false or null.
     */
    private static final String IS_FIRST_BABY = "is_first_baby";
    private static final String TARGET_INTENT = "target_intent";

    /**
     * Dagger sets this field in onCreate, and Moxy then takes the same instance back through
     * provideProfileSettingsPresenter.
     */
    @InjectPresenter
    @Inject
    ProfileSettingsPresenter presenter;

    private ProfileSettingsActivityBinding binding;
    private ProfileSettingsStepManager stepManager;

    @ProvidePresenter
    ProfileSettingsPresenter provideProfileSettingsPresenter() {
        return presenter;
    }

    /**
     * targetIntent may be null, and then launchTargetActivity only finishes.
     */
    public static Intent get(Context context, boolean isFirstBaby, @Nullable Intent targetIntent) {
        final Intent intent = new Intent(context, ProfileSettingsActivity.class);
        intent.putExtra(IS_FIRST_BABY, isFirstBaby);
        intent.putExtra(TARGET_INTENT, targetIntent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // Read before the first attach, which happens after onCreate.
        presenter.onIntentDataParsed(getIntent().getBooleanExtra(IS_FIRST_BABY, false));
        super.onCreate(savedInstanceState);
        // initStepManager reads binding.flContainer, so the layout has to exist before the
        // presenter sends its first commands.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_profile_settings);
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void initStepManager(String stepName) {
        stepManager = new ProfileSettingsStepManager(binding.flContainer, getMvpDelegate(),
                new ProfileSettingsStepManager.Listener() {
                    @Override
                    public void onFeedingTypeSelected(String feedingType) {
                        presenter.onFeedingTypeChanged(feedingType);
                    }

                    @Override
                    public void onStepFinished(int nextStep) {
                        presenter.onStepChanged(nextStep);
                    }
                });
    }

    @Override
    public void showStep(int stepNumber) {
        // A showStep that comes before initStepManager has built the manager is dropped.
        if (stepManager != null) {
            stepManager.showStep(stepNumber);
        }
    }

    @Override
    public void launchPayWallActivity() {
        final Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(SlidePayWallActivity.get(this, "Onboarding", mainIntent, mainIntent, 0));
        finish();
    }

    @Override
    public void launchMainActivity() {
        final Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back on the main screen
        // cannot return to the wizard.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void launchGoalActivity() {
        // The wizard comes back after the goal and resumes from its saved progress.
        final Intent self = get(this, getIntent().getBooleanExtra(IS_FIRST_BABY, false), getTargetIntent());
        // self repeats this activity's own extras, so the returning wizard gets the same
        // first-baby flag and target intent.
        startActivity(GoalActivity.get(this, self));
        finish();
    }

    @Override
    public void launchTargetActivity() {
        final Intent targetIntent = getTargetIntent();
        // With no target intent the wizard only closes, leaving whatever screen lies beneath it.
        if (targetIntent != null) {
            startActivity(targetIntent);
        }
        finish();
    }

    @Nullable
    private Intent getTargetIntent() {
        return getIntent().getParcelableExtra(TARGET_INTENT);
    }
}
