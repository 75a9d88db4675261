/*
 * Implements LauncherView for the presenter. Each view method wraps the call in a command object,
 * registers it with the inherited mViewCommands, forwards it to every attached view, then reports
 * it applied. With no view attached, the method returns right after registration, leaving the
 * command for the library to apply to the next view that attaches. Every command uses
 * OneExecutionStateStrategy, so it is kept only until applied once and is not replayed on later
 * reattaches.
 */
package com.gartavio.babycare.launcher.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Holds no state beyond the inherited view set and command queue; all seven view methods follow
 * the same register, forward, acknowledge sequence.
 */
public class LauncherView$$State extends MvpViewState<LauncherView> implements LauncherView {

    /**
     * The library uses apply when replaying a queued command on a later view; it calls the view
     * directly without queueing again. The tag string names the view method being replayed.
     */
    public class LaunchWelcomeActivityCommand extends ViewCommand<LauncherView> {
        LaunchWelcomeActivityCommand() {
            super("launchWelcomeActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchWelcomeActivity();
        }
    }

    @Override
    public void launchWelcomeActivity() {
        LaunchWelcomeActivityCommand launchWelcomeActivityCommand = new LaunchWelcomeActivityCommand();
        // Registration comes before the attached-view check so the command is not lost when no
        // screen is present.
        mViewCommands.beforeApply(launchWelcomeActivityCommand);

        // Returning here skips afterApply, so the command stays pending until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchWelcomeActivity();
        }

        // Reached only after every attached view ran the command. The one-execution strategy then
        // drops it, so reattaching does not open the screen twice.
        mViewCommands.afterApply(launchWelcomeActivityCommand);
    }

    /**
     * Each command class carries its own tag, so queued launch commands stay distinguishable in
     * the queue.
     */
    public class LaunchGoalActivityCommand extends ViewCommand<LauncherView> {
        LaunchGoalActivityCommand() {
            super("launchGoalActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchGoalActivity();
        }
    }

    @Override
    public void launchGoalActivity() {
        LaunchGoalActivityCommand launchGoalActivityCommand = new LaunchGoalActivityCommand();
        mViewCommands.beforeApply(launchGoalActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchGoalActivity();
        }

        mViewCommands.afterApply(launchGoalActivityCommand);
    }

    /**
     * The profile settings command follows the same one-shot rule: applied once, now or on the
     * next attach.
     */
    public class LaunchProfileSettingsActivityCommand extends ViewCommand<LauncherView> {
        LaunchProfileSettingsActivityCommand() {
            super("launchProfileSettingsActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchProfileSettingsActivity();
        }
    }

    @Override
    public void launchProfileSettingsActivity() {
        LaunchProfileSettingsActivityCommand launchProfileSettingsActivityCommand = new LaunchProfileSettingsActivityCommand();
        mViewCommands.beforeApply(launchProfileSettingsActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchProfileSettingsActivity();
        }

        mViewCommands.afterApply(launchProfileSettingsActivityCommand);
    }

    /**
     * The intro command is queued like the others if the result arrives while no launcher view is
     * attached.
     */
    public class LaunchIntroActivityCommand extends ViewCommand<LauncherView> {
        LaunchIntroActivityCommand() {
            super("launchIntroActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchIntroActivity();
        }
    }

    @Override
    public void launchIntroActivity() {
        LaunchIntroActivityCommand launchIntroActivityCommand = new LaunchIntroActivityCommand();
        mViewCommands.beforeApply(launchIntroActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchIntroActivity();
        }

        mViewCommands.afterApply(launchIntroActivityCommand);
    }

    /**
     * The main-screen command is the default destination in several branches of the presenter's
     * routing.
     */
    public class LaunchMainActivityCommand extends ViewCommand<LauncherView> {
        LaunchMainActivityCommand() {
            super("launchMainActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchMainActivity();
        }
    }

    @Override
    public void launchMainActivity() {
        LaunchMainActivityCommand launchMainActivityCommand = new LaunchMainActivityCommand();
        mViewCommands.beforeApply(launchMainActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchMainActivity();
        }

        mViewCommands.afterApply(launchMainActivityCommand);
    }

    public class LaunchTargetActivityCommand extends ViewCommand<LauncherView> {
        LaunchTargetActivityCommand() {
            super("launchTargetActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.launchTargetActivity();
        }
    }

    /**
     * Called when the intent carried a target; it is queued if the launcher screen is not attached
     * yet.
     */
    @Override
    public void launchTargetActivity() {
        LaunchTargetActivityCommand launchTargetActivityCommand = new LaunchTargetActivityCommand();
        mViewCommands.beforeApply(launchTargetActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.launchTargetActivity();
        }

        mViewCommands.afterApply(launchTargetActivityCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<LauncherView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LauncherView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * The error message is one-shot too: it shows once on the current or next view and is not
     * repeated after reattach.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        mViewCommands.beforeApply(showErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LauncherView view : mViews) {
            view.showErrorMessage();
        }

        mViewCommands.afterApply(showErrorMessageCommand);
    }
}
