/*
 * Supplies a SaveBabyUseCase built by BabyListModule from a BabyRepository and an EventRepository.
 * get resolves both providers and delegates to the static provide method, which makes the module
 * call and rejects a null result; create is shorthand for the constructor.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public BabyListModule_ProvideSaveBabyUseCaseFactory(
      BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // Each call resolves fresh dependency values from the providers, baby repository first and
    // then event repository.
    return provideSaveBabyUseCase(
        module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static BabyListModule_ProvideSaveBabyUseCaseFactory create(
      BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new BabyListModule_ProvideSaveBabyUseCaseFactory(
        module, babyRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Usable without a factory instance when both repositories are already in hand; it throws when
   * the module returns null, so callers never receive a null SaveBabyUseCase.
   */
  public static SaveBabyUseCase provideSaveBabyUseCase(
      BabyListModule instance,
      BabyRepository babyRepository,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveBabyUseCase(babyRepository, eventRepository));
  }
}
