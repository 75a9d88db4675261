/*
 * Turns ReminderListModule.provideCheckRemindersUseCase into a Factory. It holds the module plus
 * Providers for the baby and reminder repositories. Each get() resolves both Providers, in that
 * order, and passes them to the static method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final ReminderListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderListModule_ProvideCheckRemindersUseCaseFactory(ReminderListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // The baby repository is resolved before the reminder repository, matching the module method's
    // parameter order.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideCheckRemindersUseCaseFactory create(
      ReminderListModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderListModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(ReminderListModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // A null returned by the module method raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
