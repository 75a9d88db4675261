/*
 * Stands between BackupPresenter and its attached views. Each view method wraps the call in a
 * command, lets the command queue see it, forwards it to every attached view, then reports it as
 * applied. All four commands use SkipStrategy, so the queue keeps none of them for views that
 * attach later. A view therefore sees only the calls made while it is attached.
 */
package com.gartavio.babycare.settings.backup.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class BackupMvpView$$State extends MvpViewState<BackupMvpView> implements BackupMvpView {
    @Override
    public void setNoneBackupView() {
        BackupMvpView$$State.SetNoneBackupViewCommand setNoneBackupViewCommand = new BackupMvpView$$State.SetNoneBackupViewCommand();
        // beforeApply runs even when no view is attached. Under SkipStrategy it stores nothing, so
        // the call is simply lost.
        mViewCommands.beforeApply(setNoneBackupViewCommand);

        // With no views attached the method returns early and afterApply is never reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same call, in the collection's iteration order.
        for(BackupMvpView view : mViews) {
            view.setNoneBackupView();
        }

        // afterApply runs only after every view has been updated.
        mViewCommands.afterApply(setNoneBackupViewCommand);
    }

    @Override
    public void setOfflineView() {
        BackupMvpView$$State.SetOfflineViewCommand setOfflineViewCommand = new BackupMvpView$$State.SetOfflineViewCommand();
        mViewCommands.beforeApply(setOfflineViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BackupMvpView view : mViews) {
            view.setOfflineView();
        }

        mViewCommands.afterApply(setOfflineViewCommand);
    }

    @Override
    public void setUploadingView() {
        BackupMvpView$$State.SetUploadingViewCommand setUploadingViewCommand = new BackupMvpView$$State.SetUploadingViewCommand();
        mViewCommands.beforeApply(setUploadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BackupMvpView view : mViews) {
            view.setUploadingView();
        }

        mViewCommands.afterApply(setUploadingViewCommand);
    }

    @Override
    public void setSavedView() {
        BackupMvpView$$State.SetSavedViewCommand setSavedViewCommand = new BackupMvpView$$State.SetSavedViewCommand();
        mViewCommands.beforeApply(setSavedViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BackupMvpView view : mViews) {
            view.setSavedView();
        }

        mViewCommands.afterApply(setSavedViewCommand);
    }

    /**
     * Each command carries a tag naming the view method and the strategy class the queue consults.
     * apply replays that single method on the given view.
     */
    public class SetNoneBackupViewCommand extends ViewCommand<BackupMvpView> {
        SetNoneBackupViewCommand() {
            super("setNoneBackupView", SkipStrategy.class);
        }

        @Override
        public void apply(BackupMvpView mvpView) {
            mvpView.setNoneBackupView();
        }
    }

    /**
     * Same shape as the other commands: the tag plus SkipStrategy, and apply replays
     * setOfflineView.
     */
    public class SetOfflineViewCommand extends ViewCommand<BackupMvpView> {
        SetOfflineViewCommand() {
            super("setOfflineView", SkipStrategy.class);
        }

        @Override
        public void apply(BackupMvpView mvpView) {
            mvpView.setOfflineView();
        }
    }

    public class SetUploadingViewCommand extends ViewCommand<BackupMvpView> {
        SetUploadingViewCommand() {
            super("setUploadingView", SkipStrategy.class);
        }

        @Override
        public void apply(BackupMvpView mvpView) {
            mvpView.setUploadingView();
        }
    }

    public class SetSavedViewCommand extends ViewCommand<BackupMvpView> {
        SetSavedViewCommand() {
            super("setSavedView", SkipStrategy.class);
        }

        @Override
        public void apply(BackupMvpView mvpView) {
            mvpView.setSavedView();
        }
    }
}
