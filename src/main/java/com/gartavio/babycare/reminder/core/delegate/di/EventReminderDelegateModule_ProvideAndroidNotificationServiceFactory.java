/*
 * Supplies an AndroidNotificationService by passing a NotificationService, fetched from its
 * Provider, to the module's provideAndroidNotificationService method. The constructor and create
 * only store the module and the provider. Each get() call resolves the provider again and
 * delegates to the static method. That static method can also be called directly with a service
 * that is already resolved.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final EventReminderDelegateModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory(
      EventReminderDelegateModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The provider is asked inside get() rather than in the constructor, so nothing is resolved
    // until the first get() call.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory create(
      EventReminderDelegateModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      EventReminderDelegateModule instance, NotificationService notificationService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null result never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
