/*
 * A Dagger members injector for PromoBannerSmall. injectMembers takes one
 * PromoBannerSmallPresenter from the provider and writes it into the view's package-private
 * presenter field through the static injectPresenter.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBannerSmall_MembersInjector implements MembersInjector<PromoBannerSmall> {

    private final javax.inject.Provider<com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter> presenterProvider;
    public PromoBannerSmall_MembersInjector(Provider<PromoBannerSmallPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PromoBannerSmall> create(Provider<PromoBannerSmallPresenter> presenterProvider) {
        return new PromoBannerSmall_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PromoBannerSmall instance) {
        // Asks the provider on every call, so the provider's scope decides whether views share a
        // presenter or get a fresh one each.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PromoBannerSmall instance, PromoBannerSmallPresenter presenter) {
        instance.presenter = presenter;
    }
}
