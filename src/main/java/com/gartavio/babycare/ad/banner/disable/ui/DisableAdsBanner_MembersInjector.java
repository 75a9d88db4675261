/*
 * Dagger members injector for DisableAdsBanner: injectMembers takes one presenter from the
 * provider per call and stores it in the banner's package-visible presenter field, and the static
 * injectPresenter makes the same assignment for a presenter already in hand.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableAdsBanner_MembersInjector implements MembersInjector<DisableAdsBanner> {
  private final Provider<DisableAdsBannerPresenter> presenterProvider;

  public DisableAdsBanner_MembersInjector(Provider<DisableAdsBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisableAdsBanner> create(
      Provider<DisableAdsBannerPresenter> presenterProvider) {
    return new DisableAdsBanner_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisableAdsBanner instance) {
    // Each injection calls provider.get() again; whether that yields a new presenter depends on
    // how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DisableAdsBanner instance, DisableAdsBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
