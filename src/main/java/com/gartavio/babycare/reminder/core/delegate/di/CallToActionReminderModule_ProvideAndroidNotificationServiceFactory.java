/*
 * Supplies AndroidNotificationService on demand: it resolves NotificationService from its provider
 * and passes it to the module's cast-based provider method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final CallToActionReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public CallToActionReminderModule_ProvideAndroidNotificationServiceFactory(
      CallToActionReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Resolves the NotificationService provider anew on each call, so that binding's own scoping
   * decides whether the same instance comes back.
   */
  @Override
  public AndroidNotificationService get() {
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static CallToActionReminderModule_ProvideAndroidNotificationServiceFactory create(
      CallToActionReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new CallToActionReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, since this binding is not marked
   * nullable.
   */
  public static AndroidNotificationService provideAndroidNotificationService(
      CallToActionReminderModule instance, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
