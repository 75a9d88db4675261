/*
 * Adapts a ContentReminderModule provider method to Dagger's Factory interface so the graph can
 * ask for an AndroidNotificationService. get() pulls a NotificationService from its provider and
 * passes it, with the module, to the static provideAndroidNotificationService. That method calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final ContentReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public ContentReminderModule_ProvideAndroidNotificationServiceFactory(
      ContentReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Each call fetches the dependency again and calls the module again, so this factory keeps no
    // instance between calls.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static ContentReminderModule_ProvideAndroidNotificationServiceFactory create(
      ContentReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new ContentReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      ContentReminderModule instance, NotificationService notificationService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
