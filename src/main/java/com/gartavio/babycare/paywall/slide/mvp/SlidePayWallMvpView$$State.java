/*
 * Stands in for the paywall screen's views in the Moxy MVP library. Each interface method wraps
 * its arguments in a command object, lets that command's strategy record it in the inherited
 * command queue (mViewCommands), and then forwards the call to every view currently attached. A
 * view that attaches later receives the queue again, so state set while no view was present, such
 * as prices, the selected product and the feature step, is restored then. Each command class
 * carries a tag equal to its method name plus a strategy class, and these two decide whether an
 * earlier command is replaced, kept for one delivery, or never stored.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * A presenter calls this object just as it would a real view; the attached views are held in the
 * inherited mViews set.
 */
public class SlidePayWallMvpView$$State extends MvpViewState<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> implements com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView {

    @Override
    public void showRestoreMode(InAppPurchase purchase) {
        // Keeping the argument inside the command lets the same call be replayed to a view that
        // attaches after this point.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowRestoreModeCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowRestoreModeCommand(purchase);
        // beforeApply hands the command to its strategy before any view sees it; with
        // AddToEndSingleStrategy any queued command tagged showRestoreMode is removed and this one
        // is appended, so the queue holds only the latest purchase.
        mViewCommands.beforeApply(command);
        // When no view is attached the method stops here and afterApply is skipped; the command
        // stays queued and is delivered when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the call directly, so a view that is already attached sees
        // each call once and does not get the queue replayed.
        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.showRestoreMode(purchase);
        }

        // afterApply is the strategy's hook after delivery; AddToEndSingleStrategy leaves the
        // command in the queue so a view attaching later still gets it.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setLifetimePrice(InAppProduct product, int priceWithoutDiscount) {
        // Both arguments travel in one command, so replay restores the product and its
        // undiscounted price as a pair, and a later call replaces the whole pair.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetLifetimePriceCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetLifetimePriceCommand(product, priceWithoutDiscount);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setLifetimePrice(product, priceWithoutDiscount);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct product) {
        // Lifetime and subscription selection use different tags, so each keeps its own latest
        // command and replay applies them in the order they were last issued.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetLifetimeProductSelectedCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetLifetimeProductSelectedCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setLifetimeProductSelected(product);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct product) {
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetSubscriptionProductSelectedCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetSubscriptionProductSelectedCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setSubscriptionProductSelected(product);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setSubscriptionPrice(InAppProduct product) {
        // The subscription price has its own tag, so replacing it leaves the lifetime price
        // command in place.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetSubscriptionPriceCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetSubscriptionPriceCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setSubscriptionPrice(product);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setFeatureStepsCount(int featureStepsCount) {
        // The step count is stored under its own tag, apart from the feature set by setFeature, so
        // replay restores both.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetFeatureStepsCountCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetFeatureStepsCountCommand(featureStepsCount);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setFeatureStepsCount(featureStepsCount);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setFeature(int feature, int featureStepIndex) {
        // feature and featureStepIndex are replaced together; after setFeature(2, 0) and then
        // setFeature(5, 1), only (5, 1) stays queued.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetFeatureCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.SetFeatureCommand(feature, featureStepIndex);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.setFeature(feature, featureStepIndex);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingView() {
        // Show and hide loading have different tags, so neither removes the other: the calls show,
        // hide, show leave the queue as [hide, show], and a view that attaches then ends with the
        // loading view shown.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowLoadingViewCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowLoadingViewCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.showLoadingView();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideLoadingView() {
        // Each hide moves its command to the end of the queue, so whichever of show or hide was
        // called last is the last one replayed.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.HideLoadingViewCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.HideLoadingViewCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.hideLoadingView();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showErrorMessage() {
        // OneExecutionStateStrategy queues this command in beforeApply and drops it in afterApply,
        // so an attached view sees it once; with no view, the early return keeps it queued until
        // the next view attaches.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowErrorMessageCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowErrorMessageCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.showErrorMessage();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        // Under SkipStrategy beforeApply stores nothing, so if no view is attached this navigation
        // call is lost and is not replayed later.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchNextActivityCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchNextActivityCommand(isPurchased);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.launchNextActivity(isPurchased);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void launchPhoneAuth(String gender) {
        // Skip behaviour again: the gender value reaches only views attached at this moment.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchPhoneAuthCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchPhoneAuthCommand(gender);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.launchPhoneAuth(gender);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMaintenanceMode() {
        // Like showErrorMessage, the maintenance notice is delivered once, and it waits in the
        // queue when no view is attached.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowMaintenanceModeCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.ShowMaintenanceModeCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.showMaintenanceMode();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void launchHolidayPayWallActivity(String payWallType) {
        // Both paywall launches, this one and the review one below, are skipped rather than
        // queued, so neither reaches a view that attaches later.
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchHolidayPayWallActivityCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchHolidayPayWallActivityCommand(payWallType);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.launchHolidayPayWallActivity(payWallType);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void launchReviewPayWallActivity() {
        com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchReviewPayWallActivityCommand command = new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView$$State.LaunchReviewPayWallActivityCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView view : mViews) {
            view.launchReviewPayWallActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its method name as the tag and its strategy class to ViewCommand;
     * AddToEndSingleStrategy matches queued commands by that tag, so two commands sharing a tag
     * would replace each other.
     */
    public class ShowRestoreModeCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        /**
         * Held as a final field so replay passes the same reference that the original call
         * received.
         */
        public final InAppPurchase purchase;

        ShowRestoreModeCommand(InAppPurchase purchase) {
            super("showRestoreMode", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        /**
         * The queue calls apply when replaying to a newly attached view; it repeats the original
         * method call with the stored arguments.
         */
        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.showRestoreMode(purchase);
        }
    }

    public class SetLifetimePriceCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;
        /**
         * Stored exactly as the caller passed it; no conversion happens in this command.
         */
        public final int priceWithoutDiscount;

        SetLifetimePriceCommand(InAppProduct product, int priceWithoutDiscount) {
            super("setLifetimePrice", AddToEndSingleStrategy.class);
            this.product = product;
            this.priceWithoutDiscount = priceWithoutDiscount;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setLifetimePrice(product, priceWithoutDiscount);
        }
    }

    public class SetLifetimeProductSelectedCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        SetLifetimeProductSelectedCommand(InAppProduct product) {
            super("setLifetimeProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setLifetimeProductSelected(product);
        }
    }

    public class SetSubscriptionProductSelectedCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        SetSubscriptionProductSelectedCommand(InAppProduct product) {
            super("setSubscriptionProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setSubscriptionProductSelected(product);
        }
    }

    public class SetSubscriptionPriceCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        /**
         * Only the product is kept, so replay depends on whatever price data that object carries.
         */
        SetSubscriptionPriceCommand(InAppProduct product) {
            super("setSubscriptionPrice", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setSubscriptionPrice(product);
        }
    }

    public class SetFeatureStepsCountCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final int featureStepsCount;

        SetFeatureStepsCountCommand(int featureStepsCount) {
            super("setFeatureStepsCount", AddToEndSingleStrategy.class);
            this.featureStepsCount = featureStepsCount;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setFeatureStepsCount(featureStepsCount);
        }
    }

    public class SetFeatureCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final int feature;

        public final int featureStepIndex;

        /**
         * The two ints are stored in the same order the view method takes them.
         */
        SetFeatureCommand(int feature, int featureStepIndex) {
            super("setFeature", AddToEndSingleStrategy.class);
            this.feature = feature;
            this.featureStepIndex = featureStepIndex;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.setFeature(feature, featureStepIndex);
        }
    }

    /**
     * With no arguments the command needs only its tag and strategy.
     */
    public class ShowLoadingViewCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * OneExecutionStateStrategy limits this command to a single delivery.
     */
    public class ShowErrorMessageCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * With SkipStrategy this command is never queued, so its apply method is not used for replay.
     */
    public class LaunchNextActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", SkipStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }

    /**
     * Skip strategy; the gender string is held only for the duration of the immediate call.
     */
    public class LaunchPhoneAuthCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", SkipStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.launchPhoneAuth(gender);
        }
    }

    /**
     * One delivery only, like the error message command.
     */
    public class ShowMaintenanceModeCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class LaunchHolidayPayWallActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final String payWallType;

        /**
         * The paywall type string is passed through unchanged.
         */
        LaunchHolidayPayWallActivityCommand(String payWallType) {
            super("launchHolidayPayWallActivity", SkipStrategy.class);
            this.payWallType = payWallType;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.launchHolidayPayWallActivity(payWallType);
        }
    }

    /**
     * Skip strategy with no arguments; the launch happens only on views attached at call time.
     */
    public class LaunchReviewPayWallActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        LaunchReviewPayWallActivityCommand() {
            super("launchReviewPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mvpView) {
            mvpView.launchReviewPayWallActivity();
        }
    }
}
