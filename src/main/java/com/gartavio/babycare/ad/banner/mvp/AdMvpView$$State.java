/*
 * View state between AdPresenter and the attached AdMvpView instances. Each method wraps its call
 * and arguments in a ViewCommand, passes it through the queue's beforeApply, forwards the call to
 * every attached view, then calls afterApply. The ad commands use SkipStrategy, so they reach only
 * views attached at that moment and are never replayed; destroyMvp alone uses AddToEndStrategy and
 * stays queued for views that attach later. With no view attached each method returns right after
 * beforeApply.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class AdMvpView$$State extends MvpViewState<com.gartavio.babycare.ad.banner.mvp.AdMvpView> implements com.gartavio.babycare.ad.banner.mvp.AdMvpView {
    @Override
    public void showLoadingView() {
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.ShowLoadingViewCommand showLoadingViewCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.ShowLoadingViewCommand();
        // SkipStrategy leaves the queue untouched here, so a loading request made while detached
        // is simply lost.
        mViewCommands.beforeApply(showLoadingViewCommand);

        // No view to call: afterApply is skipped too, which under SkipStrategy changes nothing.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same call, in the order the state holds them.
        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.showLoadingView();
        }

        mViewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.HideLoadingViewCommand hideLoadingViewCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.HideLoadingViewCommand();
        // Not remembered either: a view attaching after this call never learns that the loading
        // view was hidden.
        mViewCommands.beforeApply(hideLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.hideLoadingView();
        }

        mViewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void displayAd() {
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.DisplayAdCommand displayAdCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.DisplayAdCommand();
        // A displayAd fired while no view is attached is dropped, so a view attaching afterwards
        // never receives it.
        mViewCommands.beforeApply(displayAdCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.displayAd();
        }

        mViewCommands.afterApply(displayAdCommand);
    }

    @Override
    public void initAd(String adType) {
        // The ad type is stored in the command so its apply passes the same value, yet
        // SkipStrategy still keeps the command out of the queue.
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.InitAdCommand initAdCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.InitAdCommand(adType);
        mViewCommands.beforeApply(initAdCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.initAd(adType);
        }

        mViewCommands.afterApply(initAdCommand);
    }

    @Override
    public void setHideButtonVisibility(boolean isVisible) {
        // The flag travels in the command; for example AdPresenter passes true for the "Timeline"
        // ad type and false for any other.
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.SetHideButtonVisibilityCommand setHideButtonVisibilityCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.SetHideButtonVisibilityCommand(isVisible);
        mViewCommands.beforeApply(setHideButtonVisibilityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.setHideButtonVisibility(isVisible);
        }

        mViewCommands.afterApply(setHideButtonVisibilityCommand);
    }

    @Override
    public void hideAd() {
        com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.HideAdCommand hideAdCommand = new com.gartavio.babycare.ad.banner.mvp.AdMvpView$$State.HideAdCommand();
        // hideAd also uses SkipStrategy, so a banner view attaching after the hide does not get
        // it.
        mViewCommands.beforeApply(hideAdCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.hideAd();
        }

        mViewCommands.afterApply(hideAdCommand);
    }

    @Override
    public void destroyMvp() {
        DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
        // Unlike the ad commands, AddToEndStrategy appends destroyMvp to the queue here, so a view
        // attaching later still receives it.
        mViewCommands.beforeApply(destroyMvpCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (com.gartavio.babycare.ad.banner.mvp.AdMvpView view : mViews) {
            view.destroyMvp();
        }
        mViewCommands.afterApply(destroyMvpCommand);
    }


    public class DestroyMvpCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        DestroyMvpCommand() {
            // "destroyMvp" names the command in the queue, and AddToEndStrategy keeps every such
            // command in arrival order.
            super("destroyMvp", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.destroyMvp();
        }
    }

    public class HideAdCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        HideAdCommand() {
            super("hideAd", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.hideAd();
        }
    }

    public class SetHideButtonVisibilityCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        /**
         * Final, so the value applied is the one given at construction.
         */
        public final boolean isVisible;

        SetHideButtonVisibilityCommand(boolean isVisible) {
            super("setHideButtonVisibility", SkipStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.setHideButtonVisibility(isVisible);
        }
    }

    public class InitAdCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        /**
         * Held so apply forwards exactly the value the presenter passed to initAd.
         */
        public final String adType;

        InitAdCommand(String adType) {
            super("initAd", SkipStrategy.class);
            this.adType = adType;
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.initAd(adType);
        }
    }

    public class DisplayAdCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        DisplayAdCommand() {
            super("displayAd", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.displayAd();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<com.gartavio.babycare.ad.banner.mvp.AdMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.ad.banner.mvp.AdMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }
}
