/*
 * View state that sits between the presenter and the real online-classes email views. Each view
 * call is wrapped in a command and offered to the command queue through beforeApply. It is then
 * forwarded to every attached view and reported through afterApply. Commands kept in the queue
 * while no view is attached can be replayed by the MVP library when a view attaches later, which
 * lets the error and button states outlive a recreated view. The nested command classes hold the
 * call's argument and re-issue the call on apply.
 */
package com.gartavio.babycare.classes.email.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesEmailMvpView$$State extends MvpViewState<OnlineClassesEmailMvpView> implements OnlineClassesEmailMvpView {
    @Override
    public void manageErrorState(boolean isShown) {
        ManageErrorStateCommand manageErrorStateCommand
                = new ManageErrorStateCommand(isShown);
        // beforeApply runs before the attached-view check, so the command is recorded even when no
        // view is present. The early return skips only delivery and afterApply.
        mViewCommands.beforeApply(manageErrorStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (OnlineClassesEmailMvpView view : mViews) {
            view.manageErrorState(isShown);
        }

        mViewCommands.afterApply(manageErrorStateCommand);
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        ManageContinueButtonStateCommand manageContinueButtonStateCommand
                = new ManageContinueButtonStateCommand(isEnabled);
        mViewCommands.beforeApply(manageContinueButtonStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (OnlineClassesEmailMvpView view : mViews) {
            view.manageContinueButtonState(isEnabled);
        }

        mViewCommands.afterApply(manageContinueButtonStateCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand
                = new CloseCommand();
        mViewCommands.beforeApply(closeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (OnlineClassesEmailMvpView view : mViews) {
            view.close();
        }

        mViewCommands.afterApply(closeCommand);
    }

    public class ManageErrorStateCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        public final boolean isShown;

        ManageErrorStateCommand(boolean isShown) {
            // With AddToEndSingleStrategy, a new manageErrorState command replaces any earlier one
            // in the queue, so only the latest flag is replayed.
            super("manageErrorState", AddToEndSingleStrategy.class);
            this.isShown = isShown;
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.manageErrorState(isShown);
        }
    }

    public class ManageContinueButtonStateCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        public final boolean isEnabled;

        ManageContinueButtonStateCommand(boolean isEnabled) {
            super("manageContinueButtonState", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.manageContinueButtonState(isEnabled);
        }
    }

    public class CloseCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        CloseCommand() {
            // SkipStrategy keeps close out of the queue, so a close issued while no view is
            // attached is not delivered later.
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.close();
        }
    }
}
