/*
 * Dagger factory for GetPreviousMeasurementUseCase. Unlike the event-period factory, it takes the
 * baby repository first and the event repository second, matching the module method's parameters.
 * Each get() reads both providers and calls the module again, keeping nothing between calls, and
 * the static helper runs the same creation without a factory object.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory
    implements Factory<GetPreviousMeasurementUseCase> {
  private final HealthReportModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory(
      HealthReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetPreviousMeasurementUseCase get() {
    // The baby repository is fetched before the event repository, the reverse of the event-period
    // factory.
    return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory create(
      HealthReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(
      HealthReportModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // GetBabyReportInfoUseCase, which takes this use case in the module, never receives a null
    // from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
  }
}
