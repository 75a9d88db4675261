/*
 * A Dagger members injector for AdContainer. injectMembers takes one AdPresenter from the provider
 * and stores it in the view's package-private presenter field through the static injectPresenter.
 */
package com.gartavio.babycare.ad.banner.ui;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdContainer_MembersInjector implements MembersInjector<AdContainer> {

    private final javax.inject.Provider<com.gartavio.babycare.ad.banner.mvp.AdPresenter> presenterProvider;
    public AdContainer_MembersInjector(Provider<AdPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdContainer> create(Provider<AdPresenter> presenterProvider) {
        return new AdContainer_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AdContainer instance) {
        // Asks the provider each time it runs, so the provider's scope decides whether
        // AdContainers share one presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AdContainer instance, AdPresenter presenter) {
        instance.presenter = presenter;
    }
}
