/*
 * Wraps the module's doctor event save method, the widest binding in this graph with four inputs.
 * get reads the event repository, baby repository, event tracker and online classes setter
 * providers at call time, in that order, and passes them to the static method. That method calls
 * the module and throws NullPointerException if it returns null. The component bypasses the
 * instance form and calls the static method with values from AppComponent, so each injection
 * builds a new SaveDoctorEventUseCase.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory implements Factory<SaveDoctorEventUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Supplies the analytics tracker handed to the save use case.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the use case that sets the online classes flag, handed to the save use case alongside
   * the tracker.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory(MedicineDoctorModule module,
      Provider<EventRepository> eventRepositoryProvider,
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
  public SaveDoctorEventUseCase get() {
    // Each of the four providers is read on every call, so nothing from an earlier get is reused.
    return provideSaveDoctorEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory create(
      MedicineDoctorModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveDoctorEventUseCase provideSaveDoctorEventUseCase(MedicineDoctorModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // The argument order must match the module method's parameters; the null check applies to the
    // returned use case, not to the four inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDoctorEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase));
  }
}
