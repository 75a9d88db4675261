/*
 * Declares how the sleep report's use cases are built from repositories, services and other use
 * cases that the enclosing component resolves and passes in. Each provider method constructs a new
 * instance with new and has no scope annotation, so a result is never reused across requests. All
 * the providers except the one for GetSleepDurationUseCase take an EventRepository.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

/**
 * Has no fields and only the implicit no-arg constructor, which the component builder uses when no
 * module is supplied. Its methods are package-private and are reached through the factory classes
 * in this package.
 */
@dagger.Module
public class ReportSleepModule {
    /**
     * The reminder updater is received rather than built, so the component decides how that
     * dependency is created.
     */
    @Provides
    StartSleepUseCase provideStartSleepUseCase(EventRepository eventRepository,
                                               BabyRepository babyRepository,
                                               UpdateEventReminderUseCase updateEventReminderUseCase,
                                               WidgetService widgetService) {
        return new StartSleepUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService);
    }

    /**
     * Takes the notification service where the start provider takes the reminder updater.
     */
    @Provides
    StopSleepUseCase provideStopSleepUseCase(EventRepository eventRepository,
                                             BabyRepository babyRepository,
                                             NotificationService notificationService,
                                             WidgetService widgetService) {
        return new StopSleepUseCase(eventRepository, babyRepository, notificationService, widgetService);
    }

    /**
     * The parameter order must match the SaveSleepExactTimeUseCase constructor, since every
     * argument is passed positionally.
     */
    @Provides
    SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(EventRepository eventRepository,
                                                               BabyRepository babyRepository,
                                                               NotificationService notificationService,
                                                               TrackEventUseCase trackEventUseCase,
                                                               UpdateEventReminderUseCase updateEventReminderUseCase,
                                                               WidgetService widgetService,
                                                               SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveSleepExactTimeUseCase(eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }

    /**
     * Has the same seven parameters as the exact-time provider. Only the type constructed differs.
     */
    @Provides
    SaveSleepNowUseCase provideSaveSleepNowUseCase(EventRepository eventRepository,
                                                   BabyRepository babyRepository,
                                                   NotificationService notificationService,
                                                   TrackEventUseCase trackEventUseCase,
                                                   UpdateEventReminderUseCase updateEventReminderUseCase,
                                                   WidgetService widgetService,
                                                   SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveSleepNowUseCase(eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }

    /**
     * The smallest dependency set of the providers that take inputs: event repository and widget
     * service.
     */
    @Provides
    ContinueSleepUseCase provideContinueSleepUseCase(EventRepository eventRepository,
                                                   WidgetService widgetService) {
        return new ContinueSleepUseCase(eventRepository, widgetService);
    }

    /**
     * Uses event, baby and notification dependencies, but not the widget service.
     */
    @Provides
    RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(EventRepository eventRepository, BabyRepository babyRepository,
                                                                               NotificationService notificationService) {
        return new RemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService);
    }

    /**
     * Takes no inputs, so the component calls it without consulting the AppComponent.
     */
    @Provides
    GetSleepDurationUseCase provideGetSleepDurationUseCase() {
        return new GetSleepDurationUseCase();
    }
}
