/*
 * Wraps the module's last event lookup, which needs both the event and baby repositories. get
 * reads both providers at call time and passes them to the static method. That method calls the
 * module and turns a null result into a NullPointerException. The component calls the static
 * method directly with values from AppComponent, so every injection gets a new
 * GetLastEventUseCase.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineDoctorModule_ProvideGetLastEventUseCaseFactory(MedicineDoctorModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // The event repository is read before the baby repository, matching the module's parameter
    // order.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideGetLastEventUseCaseFactory create(
      MedicineDoctorModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineDoctorModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineDoctorModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // A null from the module fails here instead of surfacing later as a null field in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
