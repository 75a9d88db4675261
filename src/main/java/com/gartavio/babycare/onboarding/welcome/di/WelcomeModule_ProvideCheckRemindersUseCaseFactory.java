/*
 * Dagger factory that builds CheckRemindersUseCase. It asks its two repository providers for
 * values and passes them to WelcomeModule.provideCheckRemindersUseCase. The constructor or
 * create() stores the module and providers, get() resolves the providers on each call, and the
 * static method makes the module call and applies a null check.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final WelcomeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public WelcomeModule_ProvideCheckRemindersUseCaseFactory(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Nothing is cached here. Each call fetches both repositories again and invokes the module
   * method, yielding a new use case, so any once-per-scope reuse must come from whoever wraps this
   * factory.
   */
  @Override
  public CheckRemindersUseCase get() {
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static WelcomeModule_ProvideCheckRemindersUseCaseFactory create(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new WelcomeModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null binding fails at
   * injection time rather than later.
   */
  public static CheckRemindersUseCase provideCheckRemindersUseCase(WelcomeModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
