/*
 * Records each call made on the review paywall view as a command object, then passes the call on
 * to every attached view. Each public method builds its own inner command and hands it to the
 * inherited command queue through beforeApply. The strategy class named in that command then
 * stores, replaces or ignores it. Only if at least one view is attached does the method call each
 * view and then afterApply. The queue is updated even when no view is attached, so stored commands
 * can be replayed later to a new view through each command's apply.
 */
package com.gartavio.babycare.paywall.review.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * The shared state is inherited from MvpViewState: mViewCommands holds the queue and mViews the
 * attached views. Every method below touches them in the same order: queue, deliver, then
 * afterApply.
 */
public class ReviewPayWallMvpView$$State extends MvpViewState<ReviewPayWallMvpView> implements ReviewPayWallMvpView {
    @Override
    public void showRestoreMode(InAppPurchase purchase) {
        ShowRestoreModeCommand command = new ShowRestoreModeCommand(purchase);
        mViewCommands.beforeApply(command);
        // The method returns before afterApply when nothing is attached. A command the strategy
        // has queued stays queued for the next view, while one the strategy left out of the queue
        // is lost here.
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showRestoreMode(purchase);
        }
        // afterApply runs only after every attached view has received the call. For
        // OneExecutionStateStrategy commands this is the step that removes them from the queue, so
        // they are not replayed again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setLifetimePrice(InAppProduct product, int priceWithoutDiscount) {
        // The product and the int price travel together in one command, so a replay restores both
        // at once. Under AddToEndSingleStrategy a second call replaces the earlier price command
        // rather than queuing a second one.
        SetLifetimePriceCommand command = new SetLifetimePriceCommand(product, priceWithoutDiscount);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.setLifetimePrice(product, priceWithoutDiscount);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct product) {
        // Lifetime and subscription selection are separate command classes, so both can sit in the
        // queue at once. Replay order decides the result: selecting lifetime, then subscription,
        // then lifetime again leaves [subscription, lifetime], and lifetime is applied last.
        SetLifetimeProductSelectedCommand command = new SetLifetimeProductSelectedCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.setLifetimeProductSelected(product);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct product) {
        // This is the counterpart of the lifetime selection above. Calling it moves its command to
        // the end of the queue, behind any lifetime selection, so the subscription choice wins on
        // replay.
        SetSubscriptionProductSelectedCommand command = new SetSubscriptionProductSelectedCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.setSubscriptionProductSelected(product);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSubscriptionPrice(InAppProduct product) {
        // Only the product is stored here, with no separate price value, unlike setLifetimePrice.
        SetSubscriptionPriceCommand command = new SetSubscriptionPriceCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.setSubscriptionPrice(product);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingView() {
        // Show and hide loading are different command classes, so each replaces only its own kind.
        // Show, then hide, then show gives [hide, show], so a view attached afterwards ends with
        // the loader visible.
        ShowLoadingViewCommand command = new ShowLoadingViewCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showLoadingView();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideLoadingView() {
        // Because hide does not remove an earlier show command, the loading state a new view sees
        // depends on which of the two was called last.
        HideLoadingViewCommand command = new HideLoadingViewCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.hideLoadingView();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showErrorMessage() {
        // The error command uses OneExecutionStateStrategy. If no view is attached it stays
        // queued, and the first view to attach gets it once. After delivery, afterApply takes it
        // out, so a later reattach does not show it again.
        ShowErrorMessageCommand command = new ShowErrorMessageCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showErrorMessage();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        // The navigation command uses SkipStrategy and is never queued. If no view is attached at
        // the moment of the call, the launch is lost, and a view attached later will not start the
        // next screen.
        LaunchNextActivityCommand command = new LaunchNextActivityCommand(isPurchased);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.launchNextActivity(isPurchased);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void launchPhoneAuth(String gender) {
        // Under SkipStrategy the gender string reaches only the views attached now; nothing keeps
        // it for a later view.
        LaunchPhoneAuthCommand command = new LaunchPhoneAuthCommand(gender);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.launchPhoneAuth(gender);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMaintenanceMode() {
        // This is delivered once in the same way as showErrorMessage: it is kept until some view
        // receives it, then removed by afterApply.
        ShowMaintenanceModeCommand command = new ShowMaintenanceModeCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showMaintenanceMode();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void launchTrialPayWallActivity() {
        // This is a skipped navigation call, like launchNextActivity, so it must be made while a
        // view is attached to have any effect.
        LaunchTrialPayWallActivityCommand command = new LaunchTrialPayWallActivityCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.launchTrialPayWallActivity();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showContinueDialog() {
        // Dialog calls are skipped rather than queued, so a view attached again does not reopen
        // the dialog on replay.
        ShowContinueDialogCommand command = new ShowContinueDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showContinueDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCloseInterruptionDialog() {
        // This follows the same skip rule as showContinueDialog: it is shown only to views
        // attached at the moment of the call.
        ShowCloseInterruptionDialogCommand command = new ShowCloseInterruptionDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.showCloseInterruptionDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void launchHolidayPayWallActivity(String payWallType) {
        // The paywall type is passed straight to each attached view and is not kept for replay.
        LaunchHolidayPayWallActivityCommand command = new LaunchHolidayPayWallActivityCommand(payWallType);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.launchHolidayPayWallActivity(payWallType);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void close() {
        // close is skipped as well, so a view that attaches after this call is not closed by
        // replay.
        CloseCommand command = new CloseCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (final ReviewPayWallMvpView view : mViews) {
            view.close();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This command keeps the purchase so apply can repeat the call on a view attached later. The
     * string given to super is the method name, and the strategy class decides how the queue
     * treats the command.
     */
    public class ShowRestoreModeCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final InAppPurchase purchase;

        ShowRestoreModeCommand(InAppPurchase purchase) {
            super("showRestoreMode", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showRestoreMode(purchase);
        }
    }

    /**
     * Both arguments are stored as final fields, so a replay applies exactly the values from the
     * latest call.
     */
    public class SetLifetimePriceCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final InAppProduct product;
        public final int priceWithoutDiscount;

        SetLifetimePriceCommand(InAppProduct product, int priceWithoutDiscount) {
            super("setLifetimePrice", AddToEndSingleStrategy.class);
            this.product = product;
            this.priceWithoutDiscount = priceWithoutDiscount;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.setLifetimePrice(product, priceWithoutDiscount);
        }
    }

    public class SetLifetimeProductSelectedCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final InAppProduct product;

        SetLifetimeProductSelectedCommand(InAppProduct product) {
            super("setLifetimeProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.setLifetimeProductSelected(product);
        }
    }

    public class SetSubscriptionProductSelectedCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final InAppProduct product;

        SetSubscriptionProductSelectedCommand(InAppProduct product) {
            super("setSubscriptionProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.setSubscriptionProductSelected(product);
        }
    }

    public class SetSubscriptionPriceCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final InAppProduct product;

        SetSubscriptionPriceCommand(InAppProduct product) {
            super("setSubscriptionPrice", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.setSubscriptionPrice(product);
        }
    }

    /**
     * Commands without arguments carry no fields; replaying one only repeats the call.
     */
    public class ShowLoadingViewCommand extends ViewCommand<ReviewPayWallMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<ReviewPayWallMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * A strategy change made here must match the annotation on ReviewPayWallMvpView, or the queue
     * and the interface will disagree.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ReviewPayWallMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * The field is kept only for the command's own apply. Since SkipStrategy never queues this
     * command, it is never replayed.
     */
    public class LaunchNextActivityCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", SkipStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }

    public class LaunchPhoneAuthCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", SkipStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.launchPhoneAuth(gender);
        }
    }

    public class ShowMaintenanceModeCommand extends ViewCommand<ReviewPayWallMvpView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class LaunchTrialPayWallActivityCommand extends ViewCommand<ReviewPayWallMvpView> {
        LaunchTrialPayWallActivityCommand() {
            super("launchTrialPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.launchTrialPayWallActivity();
        }
    }

    public class ShowContinueDialogCommand extends ViewCommand<ReviewPayWallMvpView> {
        ShowContinueDialogCommand() {
            super("showContinueDialog", SkipStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showContinueDialog();
        }
    }

    public class ShowCloseInterruptionDialogCommand extends ViewCommand<ReviewPayWallMvpView> {
        ShowCloseInterruptionDialogCommand() {
            super("showCloseInterruptionDialog", SkipStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.showCloseInterruptionDialog();
        }
    }

    public class LaunchHolidayPayWallActivityCommand extends ViewCommand<ReviewPayWallMvpView> {
        public final String payWallType;

        LaunchHolidayPayWallActivityCommand(String payWallType) {
            super("launchHolidayPayWallActivity", SkipStrategy.class);
            this.payWallType = payWallType;
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.launchHolidayPayWallActivity(payWallType);
        }
    }

    /**
     * This is the last skipped command: apply just calls close on the view it is given.
     */
    public class CloseCommand extends ViewCommand<ReviewPayWallMvpView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(final ReviewPayWallMvpView mvpView) {
            mvpView.close();
        }
    }
}
