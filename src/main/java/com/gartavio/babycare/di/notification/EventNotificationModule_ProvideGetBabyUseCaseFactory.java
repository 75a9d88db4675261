/*
 * Supplies GetBabyUseCase by taking a BabyRepository from its provider and passing it to the
 * module method, rejecting a null result. Each get() asks the provider again and builds a fresh
 * use case.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventNotificationModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final EventNotificationModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public EventNotificationModule_ProvideGetBabyUseCaseFactory(EventNotificationModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository is fetched on every call, not at construction time, so a binding that changes
    // per call shows up here each time.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideGetBabyUseCaseFactory create(
      EventNotificationModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new EventNotificationModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(EventNotificationModule instance,
      BabyRepository babyRepository) {
    // Fails with a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
