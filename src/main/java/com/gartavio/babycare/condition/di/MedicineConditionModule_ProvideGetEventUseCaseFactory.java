/*
 * Builds GetEventUseCase on demand. get takes an event repository from its provider and hands it
 * to the static provideGetEventUseCase, which calls the module method and rejects a null result.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineConditionModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MedicineConditionModule_ProvideGetEventUseCaseFactory(MedicineConditionModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // A repository is fetched from the provider on every call.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideGetEventUseCaseFactory create(
      MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicineConditionModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineConditionModule instance,
      EventRepository eventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // module's constructor call never produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
