/*
 * Creates GetBabyUseCase for the graph by pulling a BabyRepository from its provider and passing
 * it to the module method that constructs the use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public CallToActionReminderModule_ProvideGetBabyUseCaseFactory(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Resolves the repository provider on every call, and the module method then wraps it in a new
   * GetBabyUseCase; this factory itself caches nothing.
   */
  @Override
  public GetBabyUseCase get() {
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetBabyUseCaseFactory create(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Fails with a NullPointerException if provideGetBabyUseCase returns null.
   */
  public static GetBabyUseCase provideGetBabyUseCase(CallToActionReminderModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
