/*
 * Builds a SaveBabyUseCase on demand from the module's provider method. The baby and event
 * repositories are taken from their providers only when get is called, not at construction. The
 * constructor and create just keep the references.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final FeedingTypeSettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory(
      FeedingTypeSettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // The repositories are fetched on each call, so whether they are shared depends on how their
    // providers are scoped.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory create(
      FeedingTypeSettingsModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(FeedingTypeSettingsModule instance,
      BabyRepository babyRepository, EventRepository eventRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository));
  }
}
