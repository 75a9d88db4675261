/*
 * View state standing between DisableAdsBannerPresenter and its attached DisableAdsBannerView
 * instances. Each view method wraps the call in a ViewCommand, lets the command queue apply that
 * command's strategy, then forwards the call to every attached view. Under SkipStrategy the
 * command is never queued, so a paywall launch with no view attached is dropped; under
 * AddToEndStrategy destroyMvp is queued and replayed to views that attach later.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class DisableAdsBannerView$$State extends MvpViewState<com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView> implements com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView {
    @Override
    public void launchPayWallActivity() {
        com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView$$State.LaunchPayWallActivityCommand launchPayWallActivityCommand = new com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView$$State.LaunchPayWallActivityCommand();
        // beforeApply runs before the attached check, so the strategy decides the command's fate
        // even when no view is there to receive it.
        mViewCommands.beforeApply(launchPayWallActivityCommand);

        // With no views attached the call ends here, and afterApply is skipped as well.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView view : mViews) {
            view.launchPayWallActivity();
        }

        mViewCommands.afterApply(launchPayWallActivityCommand);
    }

    @Override
    public void destroyMvp() {
        DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
        // AddToEndStrategy appends this command to the queue here, which is what lets a view
        // attaching later still receive destroyMvp.
        mViewCommands.beforeApply(destroyMvpCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView view : mViews) {
            view.destroyMvp();
        }
        mViewCommands.afterApply(destroyMvpCommand);
    }


    public class DestroyMvpCommand extends ViewCommand<com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView> {
        DestroyMvpCommand() {
            super("destroyMvp", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView mvpView) {
            mvpView.destroyMvp();
        }
    }

    public class LaunchPayWallActivityCommand extends ViewCommand<com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView> {
        LaunchPayWallActivityCommand() {
            super("launchPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView mvpView) {
            mvpView.launchPayWallActivity();
        }
    }
}
