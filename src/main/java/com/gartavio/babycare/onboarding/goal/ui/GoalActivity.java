/*
 * Shows the goal-selection screen and carries out GoalPresenter's commands on it. The caller
 * builds it with get(), passing the intent to open after a goal is confirmed. Dagger injects the
 * presenter, and Moxy receives that same instance through provideGoalPresenter. Clicks on the list
 * and the next button go to the presenter. The view methods update the button, the adapter's
 * highlight, or start the stored intent and close the screen.
 */
package com.gartavio.babycare.onboarding.goal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.GoalActivityBinding;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;
import com.gartavio.babycare.onboarding.goal.mvp.GoalView;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GoalActivity extends MvpAppCompatActivity implements GoalView {

    /**
     * Extra key under which get() stores the follow-up intent and launchTargetActivity reads it
     * back.
     */
    private static final String TARGET_INTENT = "target_intent";

    /**
     * Both annotations are on one field: Dagger sets it first, then Moxy's binder overwrites it
     * with the instance it obtained from provideGoalPresenter.
     */
    @InjectPresenter
    @Inject
    GoalPresenter presenter;

    private GoalActivityBinding binding;
    private GoalAdapter adapter;

    @ProvidePresenter
    GoalPresenter provideGoalPresenter() {
        return presenter;
    }

    public static Intent get(Context context, Intent targetIntent) {
        final Intent intent = new Intent(context, GoalActivity.class);
        intent.putExtra(TARGET_INTENT, targetIntent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that provideGoalPresenter already has the
        // injected presenter to hand over.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_goal);

        binding.btnNext.setOnClickListener(v -> presenter.onNextClicked());

        adapter = new GoalAdapter(this, goal -> presenter.onSelectedGoalChanged(goal));
        binding.rvGoals.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoals.setAdapter(adapter);

        // 18dp is passed as the top spacing and 78dp as the bottom spacing, with zero on the
        // sides.
        final int space = ViewUtils.dpToPx(getResources(), 18f);
        final int bottomSpace = ViewUtils.dpToPx(getResources(), 78f);
        final SideSpaceItemDecoration sideSpaceDecoration = new SideSpaceItemDecoration(0, space, 0, bottomSpace);
        binding.rvGoals.addItemDecoration(sideSpaceDecoration);
    }

    @Override
    public void setButtonState(boolean isEnabled) {
        binding.btnNext.setEnabled(isEnabled);
    }

    @Override
    public void setSelectedGoal(String goal) {
        // The adapter re-binds every row so that only the matching goal is highlighted.
        adapter.update(goal);
    }

    @Override
    public void launchTargetActivity() {
        // If there is no launching intent or no follow-up intent, the screen still finishes, and
        // onboarding simply ends here.
        final Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        final Intent targetIntent = getIntent().getParcelableExtra(TARGET_INTENT);
        if (targetIntent == null) {
            finish();
            return;
        }
        // The target is started before finish so the user lands on it and not on the screen
        // underneath.
        startActivity(targetIntent);
        finish();
    }
}
