/*
 * Turns the module's SavePossetingEventUseCase provides method into a Provider. It holds the
 * module and four dependency providers, two repositories and two app-level use cases. Each get()
 * asks every provider for its value and passes the values to the module method, so one save use
 * case is built per call. The component wraps this factory in DoubleCheck, so in practice the
 * providers are read only once per component.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory implements Factory<SavePossetingEventUseCase> {
  private final MedicinePossetingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    // Fields are only stored here; no provider is read until get(), so creating the factory costs
    // nothing even if the use case is never requested.
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SavePossetingEventUseCase get() {
    // The providers are read left to right: event repository, baby repository, tracking use case,
    // online-classes use case. A provider that fails stops construction before the later ones are
    // read.
    return provideSavePossetingEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory create(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  /**
   * Static so the provides method can run without a factory instance. The parameter order matches
   * the module method, not the use case constructor, which the module reorders.
   */
  public static SavePossetingEventUseCase provideSavePossetingEventUseCase(
      MedicinePossetingModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // A null result from the module method throws NullPointerException here rather than surfacing
    // later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePossetingEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase));
  }
}
