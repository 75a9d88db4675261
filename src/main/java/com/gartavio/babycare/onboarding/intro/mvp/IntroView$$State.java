/*
 * View state for IntroView. The presenter calls this object, which turns each call into a command
 * and forwards it to every attached view. Each method builds a command and passes it to
 * mViewCommands.beforeApply, so the command's strategy can update the stored queue. It then calls
 * every attached view and finally calls afterApply. When no view is attached, the method returns
 * right after beforeApply, so the command survives only if its strategy queued it. Four commands
 * use SkipStrategy, which does not keep them, and restartIntro uses AddToEndSingleStrategy,
 * matching the annotations on IntroView.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class IntroView$$State extends MvpViewState<IntroView> implements IntroView {
    @Override
    public void showNextSlide(boolean isAutoChange) {
        ShowNextSlideCommand showNextSlideCommand = new ShowNextSlideCommand(isAutoChange);
        // The strategy sees the command before any view does; SkipStrategy does not queue it, so a
        // call made while no view is attached is lost.
        mViewCommands.beforeApply(showNextSlideCommand);

        // With no views there is nothing to forward, and afterApply is skipped as well.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IntroView view : mViews) {
            view.showNextSlide(isAutoChange);
        }

        mViewCommands.afterApply(showNextSlideCommand);
    }

    @Override
    public void showPreviousSlide() {
        ShowPreviousSlideCommand showPreviousSlideCommand = new ShowPreviousSlideCommand();
        mViewCommands.beforeApply(showPreviousSlideCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IntroView view : mViews) {
            view.showPreviousSlide();
        }

        mViewCommands.afterApply(showPreviousSlideCommand);
    }

    @Override
    public void restartIntro() {
        RestartIntroCommand restartIntroCommand = new RestartIntroCommand();
        // AddToEndSingleStrategy keeps only the latest restartIntro in the queue, so a view that
        // attaches later, for example after being recreated, still receives exactly one restart.
        mViewCommands.beforeApply(restartIntroCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IntroView view : mViews) {
            view.restartIntro();
        }

        mViewCommands.afterApply(restartIntroCommand);
    }

    @Override
    public void finishIntro() {
        FinishIntroCommand finishIntroCommand = new FinishIntroCommand();
        mViewCommands.beforeApply(finishIntroCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IntroView view : mViews) {
            view.finishIntro();
        }

        mViewCommands.afterApply(finishIntroCommand);
    }

    @Override
    public void resetTimer() {
        ResetTimerCommand resetTimerCommand = new ResetTimerCommand();
        mViewCommands.beforeApply(resetTimerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IntroView view : mViews) {
            view.resetTimer();
        }

        mViewCommands.afterApply(resetTimerCommand);
    }

    public class ShowNextSlideCommand extends ViewCommand<IntroView> {
        /**
         * Stored on the command so the call is applied with the same auto or manual flag.
         */
        public final boolean isAutoChange;

        ShowNextSlideCommand(boolean isAutoChange) {
            // The tag identifies this kind of command to the strategy, which matches earlier
            // commands by it.
            super("showNextSlide", SkipStrategy.class);
            this.isAutoChange = isAutoChange;
        }

        @Override
        public void apply(IntroView mvpView) {
            mvpView.showNextSlide(isAutoChange);
        }
    }

    public class ShowPreviousSlideCommand extends ViewCommand<IntroView> {
        ShowPreviousSlideCommand() {
            super("showPreviousSlide", SkipStrategy.class);
        }

        @Override
        public void apply(IntroView mvpView) {
            mvpView.showPreviousSlide();
        }
    }

    public class RestartIntroCommand extends ViewCommand<IntroView> {
        RestartIntroCommand() {
            // A distinct tag lets the single-entry strategy replace only earlier restartIntro
            // commands.
            super("restartIntro", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IntroView mvpView) {
            mvpView.restartIntro();
        }
    }

    public class FinishIntroCommand extends ViewCommand<IntroView> {
        FinishIntroCommand() {
            super("finishIntro", SkipStrategy.class);
        }

        @Override
        public void apply(IntroView mvpView) {
            mvpView.finishIntro();
        }
    }

    public class ResetTimerCommand extends ViewCommand<IntroView> {
        ResetTimerCommand() {
            super("resetTimer", SkipStrategy.class);
        }

        @Override
        public void apply(IntroView mvpView) {
            mvpView.resetTimer();
        }
    }
}
