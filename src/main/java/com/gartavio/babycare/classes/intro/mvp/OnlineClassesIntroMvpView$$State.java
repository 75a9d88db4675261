/*
 * View-state proxy for the intro screen. Presenter calls to requestNextScreen() and close() are
 * wrapped as command objects, applied to every attached view, and passed through the MvpViewState
 * command queue. Both commands use SkipStrategy, so they reach only views attached at the moment
 * of the call and are not replayed to views that attach later.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesIntroMvpView$$State extends MvpViewState<OnlineClassesIntroMvpView> implements OnlineClassesIntroMvpView {
    @Override
    public void requestNextScreen() {
        RequestNextScreenCommand command = new RequestNextScreenCommand();
        this.mViewCommands.beforeApply(command);
        // With no attached view, nothing is delivered and afterApply is skipped, so under
        // SkipStrategy the command is simply lost.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OnlineClassesIntroMvpView view : this.mViews) {
                view.requestNextScreen();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void close() {
        CloseCommand command = new CloseCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OnlineClassesIntroMvpView view : this.mViews) {
                view.close();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public class RequestNextScreenCommand extends ViewCommand<OnlineClassesIntroMvpView> {
        RequestNextScreenCommand() {
            // The tag string and strategy class decide how the queue treats this command, and
            // SkipStrategy keeps nothing for replay.
            super("requestNextScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesIntroMvpView mvpView) {
            mvpView.requestNextScreen();
        }
    }

    public class CloseCommand extends ViewCommand<OnlineClassesIntroMvpView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesIntroMvpView mvpView) {
            mvpView.close();
        }
    }
}
