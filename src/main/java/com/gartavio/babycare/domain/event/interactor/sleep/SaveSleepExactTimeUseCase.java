/*
 * Saves a sleep record with a known start and end, either new for the last selected baby or
 * replacing the timing of an existing record. The record ends up completed, with its start set to
 * dateStart and exactly two reports, asleep then awake. For edits, the pending notification is
 * cancelled and the reminder updated before the reports are rewritten. After saving, the widget is
 * refreshed, and only new records are tracked and trigger the online-classes call.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.analytics.event.events.sleep.SaveSleepEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveSleepExactTimeUseCase extends UseCase<SaveSleepExactTimeUseCase.Params, SleepEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveSleepExactTimeUseCase(EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService, TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected SleepEventEntity buildUseCase(Params params) throws DomainException {
        final BabyEntity babyEntity = babyRepository.getLastSelected();

        // Null params and a missing baby fail identically before anything changes.
        if (params == null || babyEntity == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEvent = params.event;
        // Starts as true and flips only when a new record is built below, so a non-null
        // params.event always means edit.
        boolean isEditEvent = true;

        if (sleepEvent == null) {
            sleepEvent = new SleepEventEntity();
            sleepEvent.setBabyId(babyEntity.getId());
            // This creation time is overwritten by dateStart a few lines later, so the stored
            // start is always dateStart.
            sleepEvent.setCreatedAt(new Date());
            sleepEvent.setReports(new ArrayList<>());
            isEditEvent = false;
        }

        sleepEvent.setCreatedAt(params.dateStart);
        sleepEvent.setCompleted(true);
        sleepEvent.setComment(params.comment);

        /*
         *  When an existing event is edited, its old reports are replaced by the new ones
         */
        List<SleepEventEntity.SleepItem> reports = sleepEvent.getReports();
        // On edit, the notification cancel and reminder update run before the save, on a record
        // that already has the new start and comment but still holds its old reports.
        if (isEditEvent) {
            // An edited record must already carry an id; the notification is keyed by its int
            // value.
            notificationService.cancelNotification(sleepEvent.getId().getIntValue());
            updateEventReminderUseCase.use(sleepEvent);
            // Clearing in place drops every earlier report, so an edited record keeps only the two
            // items added below.
            reports.clear();
        }

        // Start and end are not compared, so an end before the start is stored as given.
        SleepEventEntity.SleepItem asleepItem = new SleepEventEntity.SleepItem(params.dateStart, "asleep");
        SleepEventEntity.SleepItem awakeItem = new SleepEventEntity.SleepItem(params.dateEnd, "awake");

        reports.add(asleepItem);
        reports.add(awakeItem);

        sleepEvent.setReports(reports);

        // The save comes before the widget refresh and tracking; a repository exception leaves
        // those steps undone.
        eventRepository.save(sleepEvent);
        widgetService.update();

        if (!isEditEvent) {
            trackEventUseCase.use(new SaveSleepEvent(sleepEvent));
            setCanShowOnlineClassesUseCase.use(null);
        }

        return sleepEvent;
    }

    /**
     * event is optional (null means create), while dateStart and dateEnd are used for both the
     * start time and the two reports.
     */
    public static class Params {
        private final SleepEventEntity event;
        private final Date dateStart;
        private final Date dateEnd;
        private final String comment;

        public Params(SleepEventEntity event, Date dateStart, Date dateEnd, String comment) {
            this.event = event;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
            this.comment = comment;
        }
    }
}
