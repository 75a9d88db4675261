/*
 * Factory for the module's unscoped CheckRemindersUseCase binding. Every get call resolves the
 * baby and reminder repository providers and asks the module for a new use case through the static
 * helper, which rejects a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * With no scope on the module method, callers get a fresh instance from each get.
 */
public final class BabyListModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public BabyListModule_ProvideCheckRemindersUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // Two calls give two distinct use cases, even if the repositories passed in are the same
    // objects.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static BabyListModule_ProvideCheckRemindersUseCaseFactory create(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    // Forwards the module and both providers unchanged to the constructor.
    return new BabyListModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(BabyListModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
