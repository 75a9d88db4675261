/*
 * Declares how report screens obtain baby, event and reminder use cases, each built by passing
 * repositories, services or other use cases to its constructor. None of the methods carries a
 * scope annotation, so each request produces a new instance. Some outputs feed other inputs:
 * SaveReminderUseCase and UpdateReminderDateUseCase from this module are consumed by
 * provideChangeReminderStateUseCase. A component using this module therefore resolves those two
 * before building it. Repositories, services, TrackEventUseCase and
 * ScheduleCTAConditionsCheckUseCase are not provided here and must be bound elsewhere in the
 * component.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseReportModule {

    @Provides
    UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderService reminderService) {
        // Needs only the reminder service; the reminder repository is not involved.
        return new UpdateReminderDateUseCase(reminderService);
    }

    @Provides
    SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
        return new SaveReminderUseCase(reminderRepository);
    }

    /**
     * The two reminder use cases come from this module's own unscoped methods, so each
     * ChangeReminderStateUseCase receives its own fresh instances of them rather than shared ones.
     */
    @Provides
    ChangeReminderStateUseCase provideChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase,
                                                                 SaveReminderUseCase saveReminderUseCase,
                                                                 UpdateReminderDateUseCase updateReminderDateUseCase) {
        return new ChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase);
    }

    /**
     * Arguments go to the constructor in this order: widget service, baby repository, then the CTA
     * scheduling use case.
     */
    @Provides
    ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(WidgetService widgetService,
                                                               BabyRepository babyRepository,
                                                               ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        return new ChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase);
    }

    /**
     * This method and provideGetLastEventUseCase take the same two repositories in the same order,
     * events first and then babies.
     */
    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Unlike the other last-event lookups, this one takes only the event repository and no baby
     * repository.
     */
    @Provides
    GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventRepository eventRepository) {
        return new GetLastUncompletedEventUseCase(eventRepository);
    }

    /**
     * Has the most dependencies in this module. The event repository is passed together with the
     * widget, analytics and notification services, in the constructor's order.
     */
    @Provides
    RemoveEventUseCase provideRemoveEventUseCase(WidgetService widgetService,
                                                 EventRepository eventRepository,
                                                 TrackEventUseCase trackEventUseCase,
                                                 NotificationService notificationService) {
        return new RemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService);
    }

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    /**
     * Among the reminder use cases here, this is the only one that also needs the baby repository.
     */
    @Provides
    GetReminderByTypeUseCase provideGetReminderByTypeUseCase(ReminderRepository reminderRepository, BabyRepository babyRepository) {
        return new GetReminderByTypeUseCase(reminderRepository, babyRepository);
    }

    /**
     * Takes both the reminder service and the reminder repository, whereas the date-update and
     * save providers each take only one of them.
     */
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ReminderService reminderService,
                                                                 ReminderRepository reminderRepository) {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }
}
