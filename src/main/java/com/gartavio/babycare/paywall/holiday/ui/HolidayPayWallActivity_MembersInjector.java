/*
 * Dagger members injector for the activity. On each injectMembers call it asks its provider for a
 * presenter and writes it into the activity's package-visible presenter field.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayPayWallActivity_MembersInjector implements MembersInjector<HolidayPayWallActivity> {
  private final Provider<HolidayPayWallPresenter> presenterProvider;

  public HolidayPayWallActivity_MembersInjector(
      Provider<HolidayPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HolidayPayWallActivity> create(
      Provider<HolidayPayWallPresenter> presenterProvider) {
    return new HolidayPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HolidayPayWallActivity instance) {
    // Calls get on every injection; whether that yields a new or a shared presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HolidayPayWallActivity instance,
      HolidayPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
