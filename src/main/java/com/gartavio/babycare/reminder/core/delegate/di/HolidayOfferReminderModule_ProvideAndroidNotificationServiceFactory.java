/*
 * Supplies an AndroidNotificationService for the holiday offer component. On each get() call it
 * resolves the NotificationService provider and passes the result to the module's casting method.
 * The constructor and create only store the module and the provider. The static method performs
 * the call and the null check, and can be used directly with an already resolved service.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final HolidayOfferReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory(
      HolidayOfferReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The NotificationService is fetched again on every get() call, and the cast inside the module
    // method runs each time.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory create(
      HolidayOfferReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      HolidayOfferReminderModule instance, NotificationService notificationService) {
    // A ClassCastException from the module's cast passes straight through. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
