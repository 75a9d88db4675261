/*
 * Records each call on the holiday pay wall view as a command object and forwards it to every
 * attached view, so that a view attaching later, for example after being recreated, can have the
 * saved commands replayed. Each interface method builds its command, lets that command's strategy
 * update the shared mViewCommands queue in beforeApply, calls the same method on each view in
 * mViews, then runs afterApply. When no view is attached the method returns before afterApply, so
 * the queue keeps whatever beforeApply stored. The nested command classes hold the call's
 * arguments and repeat the call in apply.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would a real view;
 * mViews and mViewCommands come from MvpViewState.
 */
public class HolidayPayWallMvpView$$State extends MvpViewState<HolidayPayWallMvpView> implements HolidayPayWallMvpView {
    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        // beforeApply runs before any view is touched, so with AddToEndSingleStrategy an earlier
        // showLoadingView command is dropped and this one appended even when no view is attached.
        mViewCommands.beforeApply(showLoadingViewCommand);

        // With no attached view the call is only remembered; returning here skips afterApply,
        // which leaves AddToEndSingle commands queued and keeps one-shot commands waiting for the
        // next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showLoadingView();
        }

        // afterApply is where a strategy may remove a command after it has run;
        // AddToEndSingleStrategy keeps it for replay.
        mViewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        // Queued under its own command class, separate from showLoadingView: after show, hide,
        // show the queue holds hide then show, so a replay ends with the loader visible.
        mViewCommands.beforeApply(hideLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.hideLoadingView();
        }

        mViewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void showRestoreView(InAppPurchase inAppPurchase) {
        // The command keeps this purchase reference; a later call replaces the earlier command, so
        // only the latest purchase is replayed.
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(inAppPurchase);
        mViewCommands.beforeApply(showRestoreViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showRestoreView(inAppPurchase);
        }

        mViewCommands.afterApply(showRestoreViewCommand);
    }

    @Override
    public void showSummerSunOfferView() {
        // Each offer view has its own command class, so calling the sun offer and then the fruits
        // offer leaves both queued, and a replay runs them in the order they were last called.
        ShowSummerSunOfferViewCommand showSummerSunOfferViewCommand = new ShowSummerSunOfferViewCommand();
        mViewCommands.beforeApply(showSummerSunOfferViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showSummerSunOfferView();
        }

        mViewCommands.afterApply(showSummerSunOfferViewCommand);
    }

    @Override
    public void showSummerFruitsOfferView() {
        ShowSummerFruitsOfferViewCommand showSummerFruitsOfferViewCommand = new ShowSummerFruitsOfferViewCommand();
        mViewCommands.beforeApply(showSummerFruitsOfferViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showSummerFruitsOfferView();
        }

        mViewCommands.afterApply(showSummerFruitsOfferViewCommand);
    }

    @Override
    public void showKSummerCupOfferView() {
        ShowKSummerCupOfferViewCommand showKSummerCupOfferViewCommand = new ShowKSummerCupOfferViewCommand();
        mViewCommands.beforeApply(showKSummerCupOfferViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showKSummerCupOfferView();
        }

        mViewCommands.afterApply(showKSummerCupOfferViewCommand);
    }

    @Override
    public void showProduct(InAppProduct inAppProduct) {
        // Only the most recent product survives in the queue, because each new ShowProductCommand
        // replaces the previous one.
        ShowProductCommand showProductCommand = new ShowProductCommand(inAppProduct);
        mViewCommands.beforeApply(showProductCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showProduct(inAppProduct);
        }

        mViewCommands.afterApply(showProductCommand);
    }

    @Override
    public void showFullPrice(float fullPrice, String currency) {
        // Price and currency travel in one command, so a replay never pairs a new price with an
        // old currency; calls with (9.99, "USD") then (4.99, "EUR") leave only the second queued.
        ShowFullPriceCommand showFullPriceCommand = new ShowFullPriceCommand(fullPrice, currency);
        mViewCommands.beforeApply(showFullPriceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showFullPrice(fullPrice, currency);
        }

        mViewCommands.afterApply(showFullPriceCommand);
    }

    @Override
    public void showErrorMessage() {
        // With OneExecutionStateStrategy, beforeApply queues the command and afterApply removes it
        // once shown, so an error raised while no view is attached appears once on the next attach
        // and not again.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        mViewCommands.beforeApply(showErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showErrorMessage();
        }

        mViewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        LaunchNextActivityCommand launchNextActivityCommand = new LaunchNextActivityCommand(isPurchased);
        // SkipStrategy stores nothing, so with no view attached this navigation is dropped rather
        // than delayed, and a recreated view never repeats it.
        mViewCommands.beforeApply(launchNextActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.launchNextActivity(isPurchased);
        }

        mViewCommands.afterApply(launchNextActivityCommand);
    }

    @Override
    public void closePayWall() {
        ClosePayWallCommand closePayWallCommand = new ClosePayWallCommand();
        // Also skipped when no view is attached; the close is not replayed later.
        mViewCommands.beforeApply(closePayWallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.closePayWall();
        }

        mViewCommands.afterApply(closePayWallCommand);
    }

    @Override
    public void launchPhoneAuth(String gender) {
        LaunchPhoneAuthCommand launchPhoneAuthCommand = new LaunchPhoneAuthCommand(gender);
        // The gender value goes to the views unchanged; like other SkipStrategy calls it is lost
        // if no view is attached.
        mViewCommands.beforeApply(launchPhoneAuthCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.launchPhoneAuth(gender);
        }

        mViewCommands.afterApply(launchPhoneAuthCommand);
    }

    @Override
    public void showMaintenanceMode() {
        // Behaves like showErrorMessage: kept until shown to an attached view once, then removed.
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        mViewCommands.beforeApply(showMaintenanceModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HolidayPayWallMvpView view : mViews) {
            view.showMaintenanceMode();
        }

        mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    /**
     * The string passed to super is the command's tag and the class its strategy; the strategy
     * matches the annotation on the same method in HolidayPayWallMvpView, so keep both in step.
     */
    public class ShowLoadingViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            // Called when the queue is replayed to a newly attached view, repeating the original
            // call on that view.
            mvpView.showLoadingView();
        }
    }


    public class HideLoadingViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }


    public class ShowRestoreViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        /**
         * Stored at construction so the replayed call gets the same argument as the original one.
         */
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }


    public class ShowSummerSunOfferViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowSummerSunOfferViewCommand() {
            super("showSummerSunOfferView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showSummerSunOfferView();
        }
    }


    public class ShowSummerFruitsOfferViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowSummerFruitsOfferViewCommand() {
            super("showSummerFruitsOfferView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showSummerFruitsOfferView();
        }
    }


    public class ShowKSummerCupOfferViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowKSummerCupOfferViewCommand() {
            super("showKSummerCupOfferView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showKSummerCupOfferView();
        }
    }


    public class ShowProductCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final InAppProduct product;

        ShowProductCommand(InAppProduct product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showProduct(product);
        }
    }


    public class ShowFullPriceCommand extends ViewCommand<HolidayPayWallMvpView> {
        /**
         * Both values are fixed when the command is built, so a replay shows exactly the pair from
         * that call.
         */
        public final float fullPrice;
        public final String currency;

        ShowFullPriceCommand(float fullPrice, String currency) {
            super("showFullPrice", AddToEndSingleStrategy.class);
            this.fullPrice = fullPrice;
            this.currency = currency;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showFullPrice(fullPrice, currency);
        }
    }


    public class ShowErrorMessageCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }


    public class LaunchNextActivityCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            // Built even though SkipStrategy never keeps it, since beforeApply and afterApply need
            // a command object to inspect.
            super("launchNextActivity", SkipStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }


    public class ClosePayWallCommand extends ViewCommand<HolidayPayWallMvpView> {
        ClosePayWallCommand() {
            super("closePayWall", SkipStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.closePayWall();
        }
    }


    public class LaunchPhoneAuthCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", SkipStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchPhoneAuth(gender);
        }
    }


    public class ShowMaintenanceModeCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

}
