/*
 * Builds a GetBabyUseCase by passing a BabyRepository, fetched from its Provider, to the module's
 * provideGetBabyUseCase method. create and the constructor only store the module and the provider.
 * Each get() call resolves the repository again and goes through the static method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public EventReminderDelegateModule_ProvideGetBabyUseCaseFactory(EventReminderDelegateModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository is resolved on every get() call, never cached in this factory.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetBabyUseCaseFactory create(
      EventReminderDelegateModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(EventReminderDelegateModule instance,
      BabyRepository babyRepository) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
