/*
 * Stands between FeedingVolumePresenter and its views. Each call becomes a command object that is
 * offered to the command queue, sent to every attached view, and then confirmed. A view that
 * attaches later gets the queued commands replayed through apply(). Each command's strategy
 * decides whether it stays queued: volume and error states do, the save notice does not.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class FeedingVolumeMvpView$$State extends MvpViewState<FeedingVolumeMvpView> implements FeedingVolumeMvpView {
    @Override
    public void showVolume(String volume, boolean isMetricSystem) {
        ShowVolumeCommand showVolumeCommand = new ShowVolumeCommand(volume, isMetricSystem);
        // beforeApply runs before the check for attached views, so a call made while no view is
        // attached is still queued for replay.
        mViewCommands.beforeApply(showVolumeCommand);

        // With no view attached the method returns before afterApply, so the command only waits in
        // the queue.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeMvpView view : mViews) {
            view.showVolume(volume, isMetricSystem);
        }

        mViewCommands.afterApply(showVolumeCommand);
    }

    @Override
    public void showError(boolean isShown) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(isShown);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeMvpView view : mViews) {
            view.showError(isShown);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onVolumeSaved() {
        OnVolumeSavedCommand onVolumeSavedCommand = new OnVolumeSavedCommand();
        mViewCommands.beforeApply(onVolumeSavedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeMvpView view : mViews) {
            view.onVolumeSaved();
        }

        mViewCommands.afterApply(onVolumeSavedCommand);
    }

    public class ShowVolumeCommand extends ViewCommand<FeedingVolumeMvpView> {
        public final String volume;
        public final boolean isMetricSystem;

        ShowVolumeCommand(String volume, boolean isMetricSystem) {
            // AddToEndSingleStrategy keeps only the newest "showVolume" command, so a reattached
            // view gets the latest volume and units once, not every earlier value.
            super("showVolume", AddToEndSingleStrategy.class);
            this.volume = volume;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(FeedingVolumeMvpView mvpView) {
            mvpView.showVolume(volume, isMetricSystem);
        }
    }

    public class ShowErrorCommand extends ViewCommand<FeedingVolumeMvpView> {
        public final boolean isShown;

        ShowErrorCommand(boolean isShown) {
            // Under the same strategy a later showError(false) replaces an earlier
            // showError(true), so a recreated view never shows a stale error.
            super("showError", AddToEndSingleStrategy.class);
            this.isShown = isShown;
        }

        @Override
        public void apply(FeedingVolumeMvpView mvpView) {
            mvpView.showError(isShown);
        }
    }

    public class OnVolumeSavedCommand extends ViewCommand<FeedingVolumeMvpView> {
        OnVolumeSavedCommand() {
            // SkipStrategy does not keep the command, so a save reported while no view is attached
            // never reaches a view attached later.
            super("onVolumeSaved", SkipStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeMvpView mvpView) {
            mvpView.onVolumeSaved();
        }
    }

}
