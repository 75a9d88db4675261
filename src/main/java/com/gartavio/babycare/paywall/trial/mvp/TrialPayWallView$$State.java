/*
 * Stands between the presenter and its attached views. Each TrialPayWallView call becomes a
 * command object that its strategy records in mViewCommands; the command is forwarded to every
 * attached view and replayed to views that attach later. Commands whose call takes arguments keep
 * them in final fields, so a replay repeats the same values. The strategy set for each command
 * decides replay: AddToEndStrategy keeps loading, restore and product commands queued,
 * OneExecutionStateStrategy keeps error, navigation and maintenance commands only until they are
 * applied once, and SkipStrategy drops the dialog command unless a view is attached.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppPurchase;

public class TrialPayWallView$$State extends MvpViewState<TrialPayWallView> implements TrialPayWallView {

    /**
     * Every method follows the same steps. beforeApply lets the strategy record the command first.
     * With no view attached the method returns early and leaves the command queued for replay on
     * attach; otherwise every view gets the call, and afterApply lets the strategy remove or keep
     * the command.
     */
    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        this.mViewCommands.beforeApply(showLoadingViewCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showLoadingView();
        }

        this.mViewCommands.afterApply(showLoadingViewCommand);
    }

    /**
     * With AddToEndStrategy the loading commands pile up: a view attaching after show, hide, show
     * receives all three in order and ends with loading shown.
     */
    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        this.mViewCommands.beforeApply(hideLoadingViewCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.hideLoadingView();
        }

        this.mViewCommands.afterApply(hideLoadingViewCommand);
    }

    /**
     * If no view is attached, the message waits and is shown once on the next attach, then
     * dropped, so a view recreated after that does not show it again.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        this.mViewCommands.beforeApply(showErrorMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showErrorMessage();
        }

        this.mViewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * isPurchased is captured in the command, so a delayed replay navigates with the value given
     * at call time.
     */
    @Override
    public void launchNextActivity(boolean isPurchased) {
        LaunchNextActivityCommand launchNextActivityCommand = new LaunchNextActivityCommand(isPurchased);
        this.mViewCommands.beforeApply(launchNextActivityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.launchNextActivity(isPurchased);
        }

        this.mViewCommands.afterApply(launchNextActivityCommand);
    }

    @Override
    public void launchPhoneAuth(String gender) {
        LaunchPhoneAuthCommand launchPhoneAuthCommand = new LaunchPhoneAuthCommand(gender);
        this.mViewCommands.beforeApply(launchPhoneAuthCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.launchPhoneAuth(gender);
        }

        this.mViewCommands.afterApply(launchPhoneAuthCommand);
    }

    @Override
    public void showMaintenanceMode() {
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        this.mViewCommands.beforeApply(showMaintenanceModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showMaintenanceMode();
        }

        this.mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    /**
     * The restore purchase is kept in the queued command and redelivered to each view that
     * attaches later.
     */
    @Override
    public void showRestoreView(InAppPurchase inAppPurchase) {
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(inAppPurchase);
        this.mViewCommands.beforeApply(showRestoreViewCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showRestoreView(inAppPurchase);
        }

        this.mViewCommands.afterApply(showRestoreViewCommand);
    }

    /**
     * All three values are stored, so a recreated view redraws the product prices without
     * reloading them.
     */
    @Override
    public void showYearProduct(String price, int fullPrice, int discount) {
        ShowYearProductCommand showYearProductCommand = new ShowYearProductCommand(price, fullPrice, discount);
        this.mViewCommands.beforeApply(showYearProductCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showYearProduct(price, fullPrice, discount);
        }

        this.mViewCommands.afterApply(showYearProductCommand);
    }

    /**
     * SkipStrategy keeps no record, so with no view attached this call is lost; the presenter has
     * already cleared its flag by then.
     */
    @Override
    public void showCloseInterruptionDialog() {
        ShowCloseInterruptionDialogCommand showCloseInterruptionDialogCommand = new ShowCloseInterruptionDialogCommand();
        this.mViewCommands.beforeApply(showCloseInterruptionDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (TrialPayWallView mView : this.mViews) {
            mView.showCloseInterruptionDialog();
        }

        this.mViewCommands.afterApply(showCloseInterruptionDialogCommand);
    }

    /**
     * Each command passes a tag and a strategy class to ViewCommand, and apply repeats the call on
     * a view with the stored arguments.
     */
    public class ShowLoadingViewCommand extends ViewCommand<TrialPayWallView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndStrategy.class);
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<TrialPayWallView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndStrategy.class);
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<TrialPayWallView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * OneExecutionStateStrategy means a view attached after the call navigates once, and views
     * attaching after that do not.
     */
    public class LaunchNextActivityCommand extends ViewCommand<TrialPayWallView> {
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", OneExecutionStateStrategy.class);

            this.isPurchased = isPurchased;
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }

    public class LaunchPhoneAuthCommand extends ViewCommand<TrialPayWallView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", OneExecutionStateStrategy.class);

            this.gender = gender;
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.launchPhoneAuth(gender);
        }
    }

    public class ShowMaintenanceModeCommand extends ViewCommand<TrialPayWallView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class ShowRestoreViewCommand extends ViewCommand<TrialPayWallView> {
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndStrategy.class);

            this.purchase = purchase;
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }

    public class ShowYearProductCommand extends ViewCommand<TrialPayWallView> {
        public final String price;

        public final int fullPrice;

        public final int discount;

        ShowYearProductCommand(String price, int fullPrice, int discount) {
            super("showYearProduct", AddToEndStrategy.class);

            this.price = price;
            this.fullPrice = fullPrice;
            this.discount = discount;
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showYearProduct(price, fullPrice, discount);
        }
    }

    public class ShowCloseInterruptionDialogCommand extends ViewCommand<TrialPayWallView> {
        ShowCloseInterruptionDialogCommand() {
            super("showCloseInterruptionDialog", SkipStrategy.class);
        }

        public void apply(TrialPayWallView mvpView) {
            mvpView.showCloseInterruptionDialog();
        }
    }
}
