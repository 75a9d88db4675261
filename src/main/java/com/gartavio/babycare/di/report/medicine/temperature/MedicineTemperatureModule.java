/*
 * Declares how the temperature medicine screen's use cases are built from repositories and shared
 * use cases that the graph supplies. Every method returns a newly constructed object and carries
 * no scope, so each request for one of these types yields a separate instance.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;

import dagger.Provides;

@dagger.Module
public class MedicineTemperatureModule {

    /**
     * Takes the event and baby repositories plus the analytics tracking use case and the online
     * classes flag setter; the arguments are passed on in the same order to the
     * SaveTemperatureEventUseCase constructor.
     */
    @Provides
    SaveTemperatureEventUseCase provideSaveTemperatureEventUseCase(EventRepository eventRepository,
                                                                   BabyRepository babyRepository,
                                                                   TrackEventUseCase trackEventUseCase,
                                                                   SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveTemperatureEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase);
    }

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository,
                                                   BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    /**
     * Needs only the event repository, unlike the last event lookup, which also takes the baby
     * repository.
     */
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

}
