/*
 * Produces a SaveTemperatureEventUseCase from MedicineTemperatureModule, which needs the event and
 * baby repositories, the event tracking use case and the use case that sets whether online classes
 * may be shown. Each dependency is held as a provider, so a get() call resolves all four in
 * parameter order and hands them to the module, which constructs a new use case.
 * DaggerMedicineTemperatureComponent uses the static provide method instead, passing values it
 * took from the AppComponent after null checks.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory implements Factory<SaveTemperatureEventUseCase> {
  private final MedicineTemperatureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This provider is resolved last in get(), so if any earlier provider throws, get() stops before
   * this one is consulted.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory(
      MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SaveTemperatureEventUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in their declared order,
    // each exactly once per get().
    return provideSaveTemperatureEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory create(
      MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveTemperatureEventUseCase provideSaveTemperatureEventUseCase(
      MedicineTemperatureModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // The module's result is checked for null before it is returned, so callers can rely on
    // getting a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTemperatureEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase));
  }
}
