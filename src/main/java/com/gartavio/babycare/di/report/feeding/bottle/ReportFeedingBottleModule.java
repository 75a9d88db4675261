/*
 * Dagger module that supplies SaveBottleEventUseCase by passing its six dependencies straight to
 * the constructor. The method has no scope annotation, so each call creates a new instance.
 * DaggerReportFeedingBottleComponent reaches it through the static helper in
 * ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportFeedingBottleModule {
    @Provides
    SaveBottleEventUseCase provideSaveBottleEventUseCase(EventRepository eventRepository,
                                                         BabyRepository babyRepository,
                                                         TrackEventUseCase trackEventUseCase,
                                                         UpdateEventReminderUseCase updateEventReminderUseCase,
                                                         WidgetService widgetService,
                                                         SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        // The argument order must match SaveBottleEventUseCase's constructor. The caller rejects a
        // null result, so this method must always return an instance.
        return new SaveBottleEventUseCase(
                eventRepository,
                babyRepository,
                trackEventUseCase,
                updateEventReminderUseCase,
                widgetService,
                setCanShowOnlineClassesUseCase
        );
    }
}
