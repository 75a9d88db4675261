/*
 * Implements TemperatureMvpView by recording each call as a command and forwarding it to the
 * attached views. The health report lock uses AddToEndSingleStrategy, so only its latest value is
 * kept and it is reapplied to any view that attaches later. The three launch calls use
 * SkipStrategy: they reach only views attached at the time and are otherwise dropped, so a screen
 * is not opened again on re-attach.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class TemperatureMvpView$$State extends MvpViewState<TemperatureMvpView> implements TemperatureMvpView {
    @Override
    public void updateHealthReportView(boolean isLocked) {
        UpdateHealthReportViewCommand updateHealthReportViewCommand = new UpdateHealthReportViewCommand(isLocked);
        // beforeApply replaces any earlier updateHealthReportView command, leaving one lock state
        // in the queue.
        mViewCommands.beforeApply(updateHealthReportViewCommand);

        // With no view attached, the lock state stays queued and is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureMvpView temperatureMvpView : mViews) {
            temperatureMvpView.updateHealthReportView(isLocked);
        }

        // afterApply keeps this command, so a re-created view gets the latest lock state.
        mViewCommands.afterApply(updateHealthReportViewCommand);
    }

    @Override
    public void launchPayWallActivity() {
        LaunchPayWallActivityCommand launchPayWallActivityCommand = new LaunchPayWallActivityCommand();
        // SkipStrategy stores nothing, so a paywall request made while detached is lost.
        mViewCommands.beforeApply(launchPayWallActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureMvpView temperatureMvpView : mViews) {
            temperatureMvpView.launchPayWallActivity();
        }

        mViewCommands.afterApply(launchPayWallActivityCommand);
    }

    @Override
    public void launchHealthReportActivity(String gender) {
        LaunchHealthReportActivityCommand launchHealthReportActivityCommand = new LaunchHealthReportActivityCommand(gender);
        mViewCommands.beforeApply(launchHealthReportActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureMvpView temperatureMvpView : mViews) {
            temperatureMvpView.launchHealthReportActivity(gender);
        }

        mViewCommands.afterApply(launchHealthReportActivityCommand);
    }

    @Override
    public void launchHealthStatisticsActivity(String gender, String statisticsType) {
        // Both strings go to each attached view in turn, so with several views each one launches
        // its own screen.
        LaunchHealthStatisticsActivityCommand launchHealthStatisticsActivityCommand = new LaunchHealthStatisticsActivityCommand(gender, statisticsType);
        mViewCommands.beforeApply(launchHealthStatisticsActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureMvpView temperatureMvpView : mViews) {
            temperatureMvpView.launchHealthStatisticsActivity(gender, statisticsType);
        }

        mViewCommands.afterApply(launchHealthStatisticsActivityCommand);
    }

    /**
     * Holds the lock flag so the queue can reapply it on attach.
     */
    public class UpdateHealthReportViewCommand extends ViewCommand<TemperatureMvpView> {
        public final boolean isLocked;

        UpdateHealthReportViewCommand(boolean isLocked) {
            super("updateHealthReportView", AddToEndSingleStrategy.class);
            this.isLocked = isLocked;
        }

        @Override
        public void apply(TemperatureMvpView mvpView) {
            mvpView.updateHealthReportView(isLocked);
        }
    }

    /**
     * Has no arguments; it exists so the skip strategy can be applied the same way as for the
     * other launch commands.
     */
    public class LaunchPayWallActivityCommand extends ViewCommand<TemperatureMvpView> {
        LaunchPayWallActivityCommand() {
            super("launchPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(TemperatureMvpView mvpView) {
            mvpView.launchPayWallActivity();
        }
    }

    /**
     * Captures gender only for the apply path; under SkipStrategy it is not kept after the call.
     */
    public class LaunchHealthReportActivityCommand extends ViewCommand<TemperatureMvpView> {
        public final String gender;

        LaunchHealthReportActivityCommand(String gender) {
            super("launchHealthReportActivity", SkipStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(TemperatureMvpView mvpView) {
            mvpView.launchHealthReportActivity(gender);
        }
    }

    /**
     * statisticsType carries the value chosen by the presenter, such as "Medicine" or "Doctor".
     */
    public class LaunchHealthStatisticsActivityCommand extends ViewCommand<TemperatureMvpView> {
        public final String gender;
        public final String statisticsType;

        LaunchHealthStatisticsActivityCommand(String gender, String statisticsType) {
            super("launchHealthStatisticsActivity", SkipStrategy.class);
            this.gender = gender;
            this.statisticsType = statisticsType;
        }

        @Override
        public void apply(TemperatureMvpView mvpView) {
            mvpView.launchHealthStatisticsActivity(gender, statisticsType);
        }
    }
}
