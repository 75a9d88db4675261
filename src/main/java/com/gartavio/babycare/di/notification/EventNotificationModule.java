/*
 * Declares, for Dagger, how the event-notification graph builds its use cases, each from
 * repositories, services or other use cases it provides. Two chains run through it:
 * UpdateEventReminderUseCase feeds both CompleteEventUseCase and StartLactationUseCase, while
 * GetBabyUseCase and GetLactationDurationUseCase feed GetDefaultLactationVolumeUseCase, which
 * StopLactationUseCase then needs. Inputs not built here, such as the repositories, WidgetService,
 * NotificationService, GetSelectedBabyUseCase and the CTA and online-classes use cases, must come
 * from elsewhere in the component's graph. Each binding carries the same scope annotation.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no state, so one module instance can back every provider method below.
 */
@Module
public class EventNotificationModule {

    /**
     * Built before CompleteEventUseCase and StartLactationUseCase, because both take this use case
     * as a constructor argument.
     */
    @EventNotificationServiceScope
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository) {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }

    /**
     * Takes the most inputs of any binding here; a missing binding for any of the six parameters
     * stops the graph from compiling.
     */
    @EventNotificationServiceScope
    @Provides
    CompleteEventUseCase provideCompleteEventUseCase(
            WidgetService widgetService,
            EventRepository eventRepository,
            NotificationService notificationService,
            UpdateEventReminderUseCase updateEventReminderUseCase,
            ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
            SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase
    ) {
        return new CompleteEventUseCase(
                widgetService,
                eventRepository,
                notificationService,
                updateEventReminderUseCase,
                scheduleCTAConditionsCheckUseCase,
                setCanShowOnlineClassesUseCase
        );
    }

    @EventNotificationServiceScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Shares the UpdateEventReminderUseCase binding with CompleteEventUseCase rather than building
     * its own.
     */
    @EventNotificationServiceScope
    @Provides
    StartLactationUseCase provideStartLactationUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository,
            UpdateEventReminderUseCase updateEventReminderUseCase,
            WidgetService widgetService
    ) {
        return new StartLactationUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService);
    }

    /**
     * Gets its default volume helper from provideGetDefaultLactationVolumeUseCase, so building it
     * first builds the baby and duration use cases.
     */
    @EventNotificationServiceScope
    @Provides
    StopLactationUseCase provideStopLactationUseCase(EventRepository eventRepository, GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase, WidgetService widgetService) {
        return new StopLactationUseCase(eventRepository, getDefaultLactationVolumeUseCase, widgetService);
    }

    @EventNotificationServiceScope
    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    /**
     * Needs no dependencies, so it can be resolved without touching any repository.
     */
    @EventNotificationServiceScope
    @Provides
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }

    /**
     * Mixes two bindings made in this module with GetSelectedBabyUseCase, which has to be bound
     * elsewhere.
     */
    @EventNotificationServiceScope
    @Provides
    GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
            GetBabyUseCase getBabyUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            GetLactationDurationUseCase getLactationDurationUseCase) {
        return new GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase);
    }
}
