/*
 * Wraps MeasurementReportModule's previous-measurement provider as a Dagger Factory, with a static
 * helper that skips the Provider layer. get() takes one baby repository and one event repository
 * from their providers on each call and builds a fresh use case. The component in this package
 * calls the static helper directly with values it already holds.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory implements Factory<GetPreviousMeasurementUseCase> {
  private final MeasurementReportModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory(
      MeasurementReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Reads both providers on every call, so a provider that returns new objects gives a use case
   * over new repositories each time.
   */
  @Override
  public GetPreviousMeasurementUseCase get() {
    return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory create(
      MeasurementReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(
      MeasurementReportModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
  }
}
