/*
 * Stands in for the questions screen's view: each view call is wrapped in a command, passed to the
 * command queue and then forwarded to every attached view. The command's strategy decides whether
 * it is kept for views that attach later, so the presenter can call the view state at any time,
 * even while no view is attached.
 */
package com.gartavio.babycare.classes.questions.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

// Code is generated automatically. Do not modify!
public class OnlineClassesQuestionsMvpView$$State extends MvpViewState<OnlineClassesQuestionsMvpView> implements OnlineClassesQuestionsMvpView
{
    @Override
    public void requestNextScreen() {
        RequestNextScreenCommand requestNextScreenCommand = new RequestNextScreenCommand();
        // The strategy is applied before the attach check; with no views attached the method
        // returns early and afterApply is not reached.
        mViewCommands.beforeApply(requestNextScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(OnlineClassesQuestionsMvpView view : mViews) {
            view.requestNextScreen();
        }

        mViewCommands.afterApply(requestNextScreenCommand);
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        ManageContinueButtonStateCommand manageContinueButtonStateCommand = new ManageContinueButtonStateCommand(isEnabled);
        mViewCommands.beforeApply(manageContinueButtonStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(OnlineClassesQuestionsMvpView view : mViews) {
            view.manageContinueButtonState(isEnabled);
        }

        mViewCommands.afterApply(manageContinueButtonStateCommand);
    }
    
    public class RequestNextScreenCommand extends ViewCommand<OnlineClassesQuestionsMvpView> {
        RequestNextScreenCommand() {
            // SkipStrategy keeps no copy, so a navigation request issued while no view is attached
            // is dropped rather than replayed on the next attach.
            super("requestNextScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesQuestionsMvpView mvpView) {
            mvpView.requestNextScreen();
        }
    }

    public class ManageContinueButtonStateCommand extends ViewCommand<OnlineClassesQuestionsMvpView> {
        public final boolean isEnabled;

        ManageContinueButtonStateCommand(boolean isEnabled) {
            // AddToEndSingleStrategy keeps only the newest command with this tag, so a view that
            // attaches later gets just the last button state; calls with true then false replay
            // only false.
            super("manageContinueButtonState", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(OnlineClassesQuestionsMvpView mvpView) {
            mvpView.manageContinueButtonState(isEnabled);
        }
    }
}
