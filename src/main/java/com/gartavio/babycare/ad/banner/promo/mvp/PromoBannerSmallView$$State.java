package com.gartavio.babycare.ad.banner.promo.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Sits between the presenter and its attached views. Each view method wraps the call in a command,
 * lets the command's strategy record it in mViewCommands, forwards the call to every attached
 * view, and then runs the strategy's after-apply step. The strategy decides what a view that
 * attaches later receives on replay: openLink uses SkipStrategy, hide uses AddToEndSingleStrategy
 * and destroyMvp uses AddToEndStrategy.
 */
public class PromoBannerSmallView$$State extends MvpViewState<PromoBannerSmallView> implements PromoBannerSmallView {
    @Override
    public void openLink(String actionUri) {
        OpenLinkCommand command = new OpenLinkCommand(actionUri);
        // beforeApply runs even when no view is attached, so a strategy that keeps commands can
        // queue this one for replay.
        this.mViewCommands.beforeApply(command);

        // With no views the method returns before afterApply, so only the beforeApply bookkeeping
        // takes effect.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoBannerSmallView mView : mViews) {
            mView.openLink(actionUri);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hide() {
        HideCommand command = new HideCommand();
        this.mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoBannerSmallView mView : mViews) {
            mView.hide();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void destroyMvp() {
        DestroyMvpCommand command = new DestroyMvpCommand();
        this.mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoBannerSmallView mView : mViews) {
            mView.destroyMvp();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The link is stored in the command so that a replay delivers the same URI the presenter sent.
     */
    public class OpenLinkCommand extends ViewCommand<PromoBannerSmallView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(PromoBannerSmallView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one hide command in the queue, so several hides are
     * replayed once.
     */
    public class HideCommand extends ViewCommand<PromoBannerSmallView> {
        HideCommand() {
            super("hide", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PromoBannerSmallView mvpView) {
            mvpView.hide();
        }
    }

    /**
     * AddToEndStrategy appends every destroyMvp call, so repeated calls are all replayed.
     */
    public class DestroyMvpCommand extends ViewCommand<PromoBannerSmallView> {
        DestroyMvpCommand() {
            super("destroyMvp", AddToEndStrategy.class);
        }

        @Override
        public void apply(PromoBannerSmallView mvpView) {
            mvpView.destroyMvp();
        }
    }
}
