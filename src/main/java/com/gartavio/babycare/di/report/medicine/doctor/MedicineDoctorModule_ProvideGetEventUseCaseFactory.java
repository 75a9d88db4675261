/*
 * Wraps the module's single-repository event lookup. get reads the event repository provider and
 * hands the result to the static provide method, which calls the module and throws
 * NullPointerException if it returns null. The component calls the static method directly with the
 * repository from AppComponent, so each injection builds a new GetEventUseCase.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MedicineDoctorModule_ProvideGetEventUseCaseFactory(MedicineDoctorModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The provider is read on every call, so each get yields a new use case.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideGetEventUseCaseFactory create(
      MedicineDoctorModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicineDoctorModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineDoctorModule instance,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
