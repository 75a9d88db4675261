/*
 * Defines how the two measurement use cases are built from repositories and app-level use cases;
 * the report component reaches these methods through the static helpers of the matching factory
 * classes.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.Provides;

@dagger.Module
public class MeasurementReportModule {

    /**
     * Has no scope annotation, so each call yields a new instance; the baby repository comes
     * before the event repository.
     */
    @Provides
    GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(BabyRepository babyRepository,
                                                                       EventRepository eventRepository) {
        return new GetPreviousMeasurementUseCase(babyRepository, eventRepository);
    }

    /**
     * Passes its four arguments to the constructor in the order they are received.
     */
    @Provides
    SaveMeasurementEventUseCase provideSaveMeasurementEventUseCase(EventRepository eventRepository,
                                                                   BabyRepository babyRepository,
                                                                   TrackEventUseCase trackEventUseCase,
                                                                   SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveMeasurementEventUseCase(eventRepository, babyRepository, trackEventUseCase, setCanShowOnlineClassesUseCase);
    }

}
