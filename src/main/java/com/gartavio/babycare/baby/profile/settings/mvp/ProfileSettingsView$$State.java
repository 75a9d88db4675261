/*
 * Buffers ProfileSettingsView calls so the presenter can issue them whether or not a view is
 * attached. Each method wraps its arguments in a command and passes it to the command queue. It
 * then forwards the call to every attached view and lets the queue's strategy finish with the
 * command. Under Moxy's strategies, SkipStrategy commands are not stored, so launch and
 * initStepManager calls are lost when no view is attached. showStep uses AddToEndSingleStrategy,
 * which keeps only the latest step to replay to views that attach later.
 */
package com.gartavio.babycare.baby.profile.settings.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class ProfileSettingsView$$State extends MvpViewState<ProfileSettingsView> implements ProfileSettingsView {

    @Override
    public void initStepManager(String stepName) {
		InitStepManagerCommand initStepManagerCommand = new InitStepManagerCommand(stepName);
		// beforeApply runs before the empty check so the strategy sees every call, even one with
		// no view to receive it; under SkipStrategy it stores nothing.
		mViewCommands.beforeApply(initStepManagerCommand);


        // With no views, afterApply is never reached for this call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.initStepManager(stepName);
        }

		// afterApply runs once, after every attached view has received the call.
		mViewCommands.afterApply(initStepManagerCommand);
    }

    @Override
    public void showStep(int stepNumber) {
		ShowStepCommand showStepCommand = new ShowStepCommand(stepNumber);
		// AddToEndSingleStrategy removes any earlier ShowStepCommand and appends this one. For
		// example, after showStep(2) then showStep(3), only 3 is replayed to a newly attached
		// view.
		mViewCommands.beforeApply(showStepCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.showStep(stepNumber);
        }

		mViewCommands.afterApply(showStepCommand);
    }

    @Override
    public void launchPayWallActivity() {
		LaunchPayWallActivityCommand launchPayWallActivityCommand = new LaunchPayWallActivityCommand();
		mViewCommands.beforeApply(launchPayWallActivityCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.launchPayWallActivity();
        }

		mViewCommands.afterApply(launchPayWallActivityCommand);
    }

    @Override
    public void launchMainActivity() {
		LaunchMainActivityCommand launchMainActivityCommand = new LaunchMainActivityCommand();
		mViewCommands.beforeApply(launchMainActivityCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.launchMainActivity();
        }

		mViewCommands.afterApply(launchMainActivityCommand);
    }

    @Override
    public void launchGoalActivity() {
		LaunchGoalActivityCommand launchGoalActivityCommand = new LaunchGoalActivityCommand();
		mViewCommands.beforeApply(launchGoalActivityCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.launchGoalActivity();
        }

		mViewCommands.afterApply(launchGoalActivityCommand);
    }

    @Override
    public void launchTargetActivity() {
		LaunchTargetActivityCommand launchTargetActivityCommand = new LaunchTargetActivityCommand();
		mViewCommands.beforeApply(launchTargetActivityCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileSettingsView view : mViews) {
            view.launchTargetActivity();
        }

		mViewCommands.afterApply(launchTargetActivityCommand);
    }

    /**
     * Keeps the step-manager name so apply can repeat the call on a view. The tag and strategy
     * class passed to super decide how the queue treats the command.
     */
    public class InitStepManagerCommand extends ViewCommand<ProfileSettingsView> {
        public final String stepName;

        InitStepManagerCommand(String stepName) {
            super("initStepManager", SkipStrategy.class);
            this.stepName = stepName;
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.initStepManager(stepName);
        }
    }

    /**
     * Holds the step number that is replayed when a view attaches later.
     */
    public class ShowStepCommand extends ViewCommand<ProfileSettingsView> {
        public final int stepNumber;

        ShowStepCommand(int stepNumber) {
            super("showStep", AddToEndSingleStrategy.class);
            this.stepNumber = stepNumber;
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.showStep(stepNumber);
        }
    }

    /**
     * These commands take no arguments, and under SkipStrategy they only pass through the queue's
     * hooks and are never kept for replay.
     */
    public class LaunchPayWallActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchPayWallActivityCommand() {
            super("launchPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchPayWallActivity();
        }
    }

    public class LaunchMainActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchMainActivityCommand() {
            super("launchMainActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchMainActivity();
        }
    }

    public class LaunchGoalActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchGoalActivityCommand() {
            super("launchGoalActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchGoalActivity();
        }
    }

    public class LaunchTargetActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchTargetActivityCommand() {
            super("launchTargetActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchTargetActivity();
        }
    }
}
