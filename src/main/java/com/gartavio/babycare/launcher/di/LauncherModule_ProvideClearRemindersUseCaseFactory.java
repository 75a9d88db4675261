/*
 * Wraps LauncherModule.provideClearRemindersUseCase as a Factory. The constructor stores the
 * module and three providers. get() resolves the providers and passes the values to the static
 * helper, which calls the module method and rejects a null result. create is a static alternative
 * to the constructor.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideClearRemindersUseCaseFactory implements Factory<ClearRemindersUseCase> {
  private final LauncherModule module;

  /**
   * Providers, not instances: each one is queried again on every get().
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideClearRemindersUseCaseFactory(LauncherModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ClearRemindersUseCase get() {
    // Arguments resolve left to right (notification service, reminder repository, reminder
    // service), matching the module method's parameter order. No instance is cached, so each call
    // creates a new use case.
    return provideClearRemindersUseCase(module, notificationServiceProvider.get(), reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideClearRemindersUseCaseFactory create(LauncherModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    // Static shortcut for the constructor, taking identical arguments.
    return new LauncherModule_ProvideClearRemindersUseCaseFactory(module, notificationServiceProvider, reminderRepositoryProvider, reminderServiceProvider);
  }

  /**
   * Usable with ready values instead of providers, bypassing the factory's stored providers.
   */
  public static ClearRemindersUseCase provideClearRemindersUseCase(LauncherModule instance,
      NotificationService notificationService, ReminderRepository reminderRepository,
      ReminderService reminderService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearRemindersUseCase(notificationService, reminderRepository, reminderService));
  }
}
