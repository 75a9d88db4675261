/*
 * Supplies SaveKidActivityUseCase by passing its five dependencies unchanged to the constructor.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportKidActivityModule {

    /**
     * Has no scope annotation and always calls new, so each request yields a separate non-null
     * instance.
     */
    @Provides
    SaveKidActivityUseCase provideSaveKidActivityUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveKidActivityUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }
}
