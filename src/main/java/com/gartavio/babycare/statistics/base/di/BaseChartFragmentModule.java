/*
 * Gives Dagger the chart event use cases and the profile checks that chart fragments inject, each
 * built by a plain constructor call from bindings the graph already holds. No provider method here
 * carries a scope annotation, so every injection request gets a new instance. The restriction
 * check takes GetCurrentUserProfileUseCase as a parameter, and this module binds that use case
 * itself, so Dagger builds the profile use case first and hands it in.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseChartFragmentModule {

    /**
     * Argument order must match the GetLastEventForTypesUseCase constructor: event repository
     * first, then baby repository.
     */
    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository,
                                                                   BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    /**
     * Unlike the other event use cases here, this one also needs a DateService, passed as the
     * third constructor argument.
     */
    @Provides
    GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(EventRepository eventRepository,
                                                                             BabyRepository babyRepository,
                                                                             DateService dateService){
        return new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService);
    }

    /**
     * Its output is an input to provideIsProfileRestrictedUseCase below, so changing what this
     * returns changes the restriction check too.
     */
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
            SessionService sessionService,
            ProfileRepository profileRepository
    ){
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    /**
     * Needs three collaborators from the graph; if any has no binding in the component, the
     * component fails to build rather than failing at runtime.
     */
    @Provides
    IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            TrackEventUseCase trackEventUseCase,
            KeyValueStorage keyValueStorage
    ){
        return new IsProfileRestrictedUseCase(
                getCurrentUserProfileUseCase,
                trackEventUseCase,
                keyValueStorage
        );
    }
}
