/*
 * Marks an event completed, closes any sleep or breastfeeding interval still open at that moment,
 * then saves the event and refreshes what depends on it. buildUseCase first edits the entity in
 * place according to its type string. Only then does it persist it and run the follow-up steps in
 * fixed order: online-class visibility, reminder update, notification cancel and widget refresh.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class CompleteEventUseCase extends UseCase<EventEntity, Void> {

    private final WidgetService widgetService;
    private final EventRepository eventRepository;
    private final NotificationService notificationService;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public CompleteEventUseCase(WidgetService widgetService,
                                EventRepository eventRepository,
                                NotificationService notificationService,
                                UpdateEventReminderUseCase updateEventReminderUseCase,
                                ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
                                SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.widgetService = widgetService;
        this.eventRepository = eventRepository;
        this.notificationService = notificationService;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected Void buildUseCase(EventEntity event) throws DomainException {
        // A null event is rejected before any state changes.
        if (event == null) throw new ValidationException();
        // The flag is set before the type branches, so it is part of what gets saved; on the early
        // returns below the caller's object still carries it although nothing is persisted.
        event.setCompleted(true);
        if (event.getEventType().equals("sleep")) {
            // The cast assumes that an event reporting type "sleep" is a SleepEventEntity.
            SleepEventEntity sleepEvent = (SleepEventEntity) event;
            SleepEventEntity.SleepItem lastItem = sleepEvent.getLastItem();
            // With no reports the method returns here, so save, reminder, notification and widget
            // steps are all skipped for this event.
            if (lastItem == null) return null;
            // a still running sleep gets closed with an "awake" report
            if (lastItem.getState().equals("asleep")) {
                sleepEvent.getReports().add(new SleepEventEntity.SleepItem(new Date(), "awake"));
            }
        } else if (event.getEventType().equals("lactation")) {
            LactationEventEntity lactationEvent = (LactationEventEntity) event;
            LactationEventEntity.LactationItem lastItem = lactationEvent.getLastItem();
            if (lastItem == null) return null;
            // Only an open side is closed; if the last report is already a stop, nothing is
            // appended and no check is scheduled.
            if (lastItem.getState().equals("left_start") || lastItem.getState().equals("right_start")) {
                // Closes the same side that was started, e.g. last state "right_start" adds
                // "right_stop", and "left_start" adds "left_stop", stamped with the current time.
                String reportType = lastItem.getState().equals("right_start") ? "right_stop" : "left_stop";
                lactationEvent.getReports().add(new LactationEventEntity.LactationItem(new Date(), reportType));
                ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
                scheduleCTAConditionsCheckUseCase.use(param);
            }
        }
        // Saving comes after the in-place edits so the appended closing report and the completed
        // flag are stored together.
        eventRepository.save(event);
        setCanShowOnlineClassesUseCase.use(null);
        updateEventReminderUseCase.use(event);
        // The notification to cancel is identified by the int value of the event id, so the event
        // must already have an id.
        notificationService.cancelNotification(event.getId().getIntValue());
        widgetService.update();
        return null;
    }
}
