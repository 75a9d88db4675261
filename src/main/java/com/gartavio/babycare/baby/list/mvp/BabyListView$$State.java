/*
 * Records every BabyListView call made by the presenter as a command object and forwards it to
 * each attached view, so that views attaching later can be brought up to date. Each interface
 * method builds its command, hands it to the shared mViewCommands queue through beforeApply, calls
 * the same method on every view in mViews, and then calls afterApply. The strategy class passed to
 * each command's constructor decides what the queue keeps. AddToEndStrategy commands are kept and
 * replayed, OneExecutionStateStrategy commands are kept only until a view has run them, and
 * SkipStrategy commands are not kept at all.
 */
package com.gartavio.babycare.baby.list.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.ProfileEntity;

import java.util.List;

/**
 * mViews (the attached views) and mViewCommands (the replay queue) come from MvpViewState; every
 * method here reads both, and the inner command classes are what the queue stores and later
 * replays through apply.
 */
public class BabyListView$$State extends MvpViewState<BabyListView> implements BabyListView {
    @Override
    public void updateBabyList(List<BabyEntity> babyList) {
        UpdateBabyListCommand updateBabyListCommand = new UpdateBabyListCommand(babyList);
        // beforeApply must run before the early return below, otherwise a call made while no view
        // is attached would leave nothing to replay; under AddToEndStrategy the command is
        // appended to the queue here.
        mViewCommands.beforeApply(updateBabyListCommand);

        // With no view attached the call only updates the queue; afterApply is skipped, and the
        // command reaches a view through apply once one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.updateBabyList(babyList);
        }

        // For AddToEndStrategy afterApply leaves the queue as it is, so this command stays and is
        // replayed to views that attach later.
        mViewCommands.afterApply(updateBabyListCommand);
    }

    /**
     * Holds the list argument for replay; with AddToEndStrategy each updateBabyList call adds
     * another entry, and a newly attached view receives all of them in the order they were made.
     */
    public class UpdateBabyListCommand extends ViewCommand<BabyListView> {
        public final List<BabyEntity> babyList;

        UpdateBabyListCommand(List<BabyEntity> babyList) {
            super("updateBabyList", AddToEndStrategy.class);
            this.babyList = babyList;
        }

        @Override
        public void apply(BabyListView mvpView) {
            // Called by the queue when replaying to a view, passing the list captured at
            // construction.
            mvpView.updateBabyList(babyList);
        }
    }

    @Override
    public void updateSelectedBaby(BabyEntity babyEntity) {
        UpdateSelectedBabyCommand updateSelectedBabyCommand = new UpdateSelectedBabyCommand(babyEntity);
        mViewCommands.beforeApply(updateSelectedBabyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.updateSelectedBaby(babyEntity);
        }

        mViewCommands.afterApply(updateSelectedBabyCommand);
    }

    /**
     * Same replay behaviour as UpdateBabyListCommand, capturing the entity passed to
     * updateSelectedBaby.
     */
    public class UpdateSelectedBabyCommand extends ViewCommand<BabyListView> {
        public final BabyEntity selectedBaby;

        UpdateSelectedBabyCommand(BabyEntity babyEntity) {
            super("updateSelectedBaby", AddToEndStrategy.class);
            this.selectedBaby = babyEntity;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.updateSelectedBaby(selectedBaby);
        }
    }

    @Override
    public void updateRelativeList(List<ProfileEntity> profileList) {
        UpdateRelativeListCommand updateRelativeListCommand = new UpdateRelativeListCommand(profileList);
        mViewCommands.beforeApply(updateRelativeListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.updateRelativeList(profileList);
        }

        mViewCommands.afterApply(updateRelativeListCommand);
    }

    /**
     * Keeps the relative profiles for replay under AddToEndStrategy.
     */
    public class UpdateRelativeListCommand extends ViewCommand<BabyListView> {
        public final List<ProfileEntity> profileList;

        UpdateRelativeListCommand(List<ProfileEntity> profileList) {
            super("updateRelativeList", AddToEndStrategy.class);
            this.profileList = profileList;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.updateRelativeList(profileList);
        }
    }

    @Override
    public void showInviteCodeGenerationDialog(Id babyId) {
        ShowInviteCodeGenerationDialogCommand showInviteCodeGenerationDialogCommand = new ShowInviteCodeGenerationDialogCommand(babyId);
        // Under OneExecutionStateStrategy beforeApply appends the command, so a call made with no
        // view attached is not lost.
        mViewCommands.beforeApply(showInviteCodeGenerationDialogCommand);

        // If no view is attached, the dialog request waits in the queue and is shown once, by the
        // first view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.showInviteCodeGenerationDialog(babyId);
        }

        // afterApply removes this one-shot command once the views have run it, so the dialog is
        // not shown again when a view reattaches.
        mViewCommands.afterApply(showInviteCodeGenerationDialogCommand);
    }

    /**
     * Carries the baby id to the dialog; OneExecutionStateStrategy makes it a one-time event
     * rather than kept state.
     */
    public class ShowInviteCodeGenerationDialogCommand extends ViewCommand<BabyListView> {
        public final Id babyId;

        ShowInviteCodeGenerationDialogCommand(Id babyId) {
            super("showInviteCodeGenerationDialog", OneExecutionStateStrategy.class);
            this.babyId = babyId;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.showInviteCodeGenerationDialog(babyId);
        }
    }

    @Override
    public void showApplyInviteCodeDialog() {
        ShowApplyInviteCodeDialogCommand showApplyInviteCodeDialogCommand = new ShowApplyInviteCodeDialogCommand();
        mViewCommands.beforeApply(showApplyInviteCodeDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.showApplyInviteCodeDialog();
        }

        mViewCommands.afterApply(showApplyInviteCodeDialogCommand);
    }

    /**
     * No arguments to keep; like the other OneExecutionStateStrategy commands it runs once and is
     * then dropped from the queue.
     */
    public class ShowApplyInviteCodeDialogCommand extends ViewCommand<BabyListView> {
        ShowApplyInviteCodeDialogCommand() {
            super("showApplyInviteCodeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.showApplyInviteCodeDialog();
        }
    }

    @Override
    public void showMaintenanceModeDialog() {
        ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
        mViewCommands.beforeApply(showMaintenanceModeDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.showMaintenanceModeDialog();
        }

        mViewCommands.afterApply(showMaintenanceModeDialogCommand);
    }

    /**
     * One-shot in the same way as ShowApplyInviteCodeDialogCommand.
     */
    public class ShowMaintenanceModeDialogCommand extends ViewCommand<BabyListView> {
        ShowMaintenanceModeDialogCommand() {
            super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.showMaintenanceModeDialog();
        }
    }

    @Override
    public void launchRelativePremiumActivity() {
        LaunchRelativePremiumActivityCommand launchRelativePremiumActivityCommand = new LaunchRelativePremiumActivityCommand();
        mViewCommands.beforeApply(launchRelativePremiumActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.launchRelativePremiumActivity();
        }

        mViewCommands.afterApply(launchRelativePremiumActivityCommand);
    }

    /**
     * One-shot: a view attaching after the command already ran does not start the activity a
     * second time.
     */
    public class LaunchRelativePremiumActivityCommand extends ViewCommand<BabyListView> {
        LaunchRelativePremiumActivityCommand() {
            super("launchRelativePremiumActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.launchRelativePremiumActivity();
        }
    }

    @Override
    public void showWakeUpTimePicker(int hour, int minute, int minHour, int maxHour) {
        ShowWakeUpTimePickerCommand showWakeUpTimePickerCommand = new ShowWakeUpTimePickerCommand(hour, minute, minHour, maxHour);
        // SkipStrategy adds nothing to the queue, so this command is never replayed.
        mViewCommands.beforeApply(showWakeUpTimePickerCommand);

        // If no view is attached the time picker request is dropped here, since nothing was
        // queued.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.showWakeUpTimePicker(hour, minute, minHour, maxHour);
        }

        mViewCommands.afterApply(showWakeUpTimePickerCommand);
    }

    /**
     * Holds the preset time and the hour bounds, passed through to the view unchanged, with no
     * range check between hour, minHour and maxHour.
     */
    public class ShowWakeUpTimePickerCommand extends ViewCommand<BabyListView> {
        public final int hour;
        public final int minute;
        public final int minHour;
        public final int maxHour;

        ShowWakeUpTimePickerCommand(int hour, int minute, int minHour, int maxHour) {
            super("showWakeUpTimePicker", SkipStrategy.class);
            this.hour = hour;
            this.minute = minute;
            this.minHour = minHour;
            this.maxHour = maxHour;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.showWakeUpTimePicker(hour, minute, minHour, maxHour);
        }
    }

    @Override
    public void showFallingAsleepTimePicker(int hour, int minute, int minHour, int maxHour) {
        ShowFallingAsleepTimePickerCommand showFallingAsleepTimePickerCommand = new ShowFallingAsleepTimePickerCommand(hour, minute, minHour, maxHour);
        mViewCommands.beforeApply(showFallingAsleepTimePickerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.showFallingAsleepTimePicker(hour, minute, minHour, maxHour);
        }

        mViewCommands.afterApply(showFallingAsleepTimePickerCommand);
    }

    /**
     * Same fields and SkipStrategy as ShowWakeUpTimePickerCommand, so a falling-asleep picker
     * requested while no view is attached is lost.
     */
    public class ShowFallingAsleepTimePickerCommand extends ViewCommand<BabyListView> {
        public final int hour;
        public final int minute;
        public final int minHour;
        public final int maxHour;

        ShowFallingAsleepTimePickerCommand(int hour, int minute, int minHour, int maxHour) {
            super("showFallingAsleepTimePicker", SkipStrategy.class);
            this.hour = hour;
            this.minute = minute;
            this.minHour = minHour;
            this.maxHour = maxHour;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.showFallingAsleepTimePicker(hour, minute, minHour, maxHour);
        }
    }

    @Override
    public void updateBabyInfo(BabyEntity babyEntity) {
        UpdateBabyInfoCommand updateBabyInfoCommand = new UpdateBabyInfoCommand(babyEntity);
        mViewCommands.beforeApply(updateBabyInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BabyListView view : mViews) {
            view.updateBabyInfo(babyEntity);
        }

        mViewCommands.afterApply(updateBabyInfoCommand);
    }

    /**
     * Replayed under AddToEndStrategy like the list updates, so an attaching view receives each
     * baby entity passed to updateBabyInfo, in order.
     */
    public class UpdateBabyInfoCommand extends ViewCommand<BabyListView> {
        public final BabyEntity babyEntity;

        UpdateBabyInfoCommand(BabyEntity babyEntity) {
            super("updateBabyInfo", AddToEndStrategy.class);
            this.babyEntity = babyEntity;
        }

        @Override
        public void apply(BabyListView mvpView) {
            mvpView.updateBabyInfo(babyEntity);
        }
    }
}
