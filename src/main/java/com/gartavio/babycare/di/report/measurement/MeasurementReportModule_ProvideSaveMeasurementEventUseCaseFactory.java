/*
 * Adapts MeasurementReportModule's save-measurement provider to Dagger's Factory interface. It
 * keeps the module and four Providers and resolves them only when a use case is requested. Both
 * get() and the static helper end in the same module call, so a change to how the use case is
 * built belongs in the module rather than here.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory implements Factory<SaveMeasurementEventUseCase> {
  private final MeasurementReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory(
      MeasurementReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  /**
   * Calls the four providers left to right in the order event, baby, tracking, online-classes,
   * then builds one new use case per call.
   */
  @Override
  public SaveMeasurementEventUseCase get() {
    return provideSaveMeasurementEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory create(
      MeasurementReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveMeasurementEventUseCase provideSaveMeasurementEventUseCase(
      MeasurementReportModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // Throws NullPointerException if the module returns null; the four arguments are passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveMeasurementEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase));
  }
}
