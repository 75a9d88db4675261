/*
 * Supplies the two diaper-specific use cases by constructing them directly from the repositories
 * and services passed in. The component or a factory calls these methods with its module instance
 * as the receiver.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportDiaperModule {

    /**
     * Has no scope annotation, so every request gets a new SaveDiaperEventUseCase. The constructor
     * takes its arguments in the same order as this method's parameters.
     */
    @Provides
    SaveDiaperEventUseCase provideSaveDiaperEventUseCase(EventRepository eventRepository,
                                                         BabyRepository babyRepository,
                                                         TrackEventUseCase trackEventUseCase,
                                                         WidgetService widgetService,
                                                         SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveDiaperEventUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }

    /**
     * Needs only the event and baby repositories, and each request builds a new instance.
     */
    @Provides
    GetCountOfDiapersUseCase provideGetCountOfDiapersUseCase(EventRepository eventRepository,
                                                             BabyRepository babyRepository) {
        return new GetCountOfDiapersUseCase(eventRepository, babyRepository);
    }
}
