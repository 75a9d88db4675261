/*
 * Produces a GetEventUseCase through MedicineTemperatureModule.provideGetEventUseCase, feeding it
 * the event repository. get() resolves the repository provider at call time, while the static
 * provide method takes a repository that is already resolved, which is how the temperature
 * component uses it.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineTemperatureModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineTemperatureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MedicineTemperatureModule_ProvideGetEventUseCaseFactory(MedicineTemperatureModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineTemperatureModule_ProvideGetEventUseCaseFactory create(
      MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider) {
    // The returned factory holds the provider itself rather than a repository, so every later
    // get() asks the provider again.
    return new MedicineTemperatureModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineTemperatureModule instance,
      EventRepository eventRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
