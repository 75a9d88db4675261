/*
 * Builds GetLastEventUseCase on demand from an event repository and a baby repository. get draws
 * one value from each provider per call and forwards them through the static
 * provideGetLastEventUseCase to the module, whose result must not be null.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineConditionModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineConditionModule_ProvideGetLastEventUseCaseFactory(
      MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Arguments follow the module's parameter order, event repository before baby repository. The
    // two types differ, so swapping them would not compile.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideGetLastEventUseCaseFactory create(
      MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    // This only stores the module and the providers; nothing is fetched until get is called.
    return new MedicineConditionModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineConditionModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
