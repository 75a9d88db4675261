/*
 * Produces a GetLastEventUseCase from MedicineTemperatureModule using the event and baby
 * repositories. The factory holds providers, so get() fetches both repositories on each call
 * before invoking the module. The component in this package skips the factory and calls the static
 * provide method with repositories it has already checked for null.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineTemperatureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory(
      MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // The event repository is resolved before the baby repository, matching the parameter order of
    // the module method.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory create(
      MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineTemperatureModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // Throws NullPointerException rather than returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
