/*
 * Declares how a SavePumpingEventUseCase is built for the pumping report component: its single
 * provision method passes five dependencies to the use case's constructor. The method is an
 * instance method, so Dagger needs a module object, which DaggerReportPumpingComponent's builder
 * creates by default when none is supplied.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportPumpingModule {
    @Provides
    SavePumpingEventUseCase provideSavePumpingEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SavePumpingEventUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }
}
