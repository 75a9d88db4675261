/*
 * Builds RestoreCTARemindersUseCase from three separately provided collaborators: a
 * BabyRepository, a ReminderService and a ReminderRepository. The factory stores the providers,
 * resolves all three on each get() and forwards them to the module's provider method, which
 * constructs the use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory implements Factory<RestoreCTARemindersUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Stores the providers in the same order the module method takes them: baby repository, reminder
   * service, reminder repository.
   */
  public CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Resolves the providers left to right, baby repository first; if one of them throws, the later
   * ones are not resolved and no use case is built.
   */
  @Override
  public RestoreCTARemindersUseCase get() {
    return provideRestoreCTARemindersUseCase(module, babyRepositoryProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory create(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory(module, babyRepositoryProvider, reminderServiceProvider, reminderRepositoryProvider);
  }

  /**
   * Static form of get() that takes already resolved objects; a null from the module becomes a
   * NullPointerException.
   */
  public static RestoreCTARemindersUseCase provideRestoreCTARemindersUseCase(
      CallToActionReminderModule instance, BabyRepository babyRepository,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreCTARemindersUseCase(babyRepository, reminderService, reminderRepository));
  }
}
