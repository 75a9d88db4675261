/*
 * View-state proxy for the online classes flow that forwards setScreenAppearance() and close() to
 * each attached view while recording them as commands. setScreenAppearance uses
 * AddToEndSingleStrategy, so the queue keeps only the latest appearance and replays it to views
 * that attach later. close uses SkipStrategy and reaches only views attached at the time.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesMvpView$$State extends MvpViewState<OnlineClassesMvpView> implements OnlineClassesMvpView {
    @Override
    public void setScreenAppearance(String screenType) {
        SetScreenAppearanceCommand command = new SetScreenAppearanceCommand(screenType);
        this.mViewCommands.beforeApply(command);
        // beforeApply has already queued the appearance command, so even with no view attached a
        // later view still receives it.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OnlineClassesMvpView view : this.mViews) {
                view.setScreenAppearance(screenType);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void close() {
        CloseCommand command = new CloseCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OnlineClassesMvpView view : this.mViews) {
                view.close();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public class SetScreenAppearanceCommand extends ViewCommand<OnlineClassesMvpView> {
        public final String screenType;

        SetScreenAppearanceCommand(String screenType) {
            // AddToEndSingleStrategy drops any earlier queued command of this type before adding
            // this one, so moving from "Classes Intro" to "Classes Questions" leaves only the
            // questions command to replay.
            super("setScreenAppearance", AddToEndSingleStrategy.class);
            this.screenType = screenType;
        }

        @Override
        public void apply(OnlineClassesMvpView mvpView) {
            mvpView.setScreenAppearance(this.screenType);
        }
    }

    public class CloseCommand extends ViewCommand<OnlineClassesMvpView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesMvpView mvpView) {
            mvpView.close();
        }
    }
}
