/*
 * Dagger member injector for SlidePayWallActivity: create wraps a presenter provider, and each
 * injectMembers call asks that provider for a value and writes it into the activity's
 * package-private presenter field through injectPresenter.
 */
package com.gartavio.babycare.paywall.slide.ui;

import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidePayWallActivity_MembersInjector implements MembersInjector<SlidePayWallActivity> {
  private final Provider<SlidePayWallPresenter> presenterProvider;

  public SlidePayWallActivity_MembersInjector(Provider<SlidePayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlidePayWallActivity> create(
      Provider<SlidePayWallPresenter> presenterProvider) {
    return new SlidePayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlidePayWallActivity instance) {
    // Whether get returns a new or shared instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SlidePayWallActivity instance,
      SlidePayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
