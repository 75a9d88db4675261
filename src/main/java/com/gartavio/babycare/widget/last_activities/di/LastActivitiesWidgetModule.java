/*
 * Supplies Dagger with the three use cases the last-activities widget needs, building each
 * directly from its inputs, which the surrounding graph must already bind. The two event-lookup
 * use cases take the same EventRepository and BabyRepository pair. The sleep-time use case is
 * built from DateService and GetSelectedBabyUseCase instead.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class LastActivitiesWidgetModule {

    /**
     * The scope annotation makes a component carrying LastActivitiesWidgetScope hold one instance
     * of each binding for its lifetime, rather than constructing a new use case on every
     * injection.
     */
    @LastActivitiesWidgetScope
    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @LastActivitiesWidgetScope
    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    @LastActivitiesWidgetScope
    @Provides
    GetWidgetSleepTimeUseCase provideGetWidgetSleepTimeUseCase(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new GetWidgetSleepTimeUseCase(dateService, getSelectedBabyUseCase);
    }

}
