/*
 * Saves a sleep record driven by a running timer and finishes it once its last report is an awake
 * entry. The comment is saved first. A record whose last report isn't "awake" stays open, and only
 * the widget is refreshed. A finished record with just two reports and an empty timer is deleted
 * along with its notification, and null is returned. Otherwise the record is marked completed,
 * saved again and tracked, and its reminder and the widget are updated.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.analytics.event.events.sleep.SaveSleepEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.List;

public class SaveSleepNowUseCase extends UseCase<SaveSleepNowUseCase.Params, SleepEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveSleepNowUseCase(EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService, TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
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

        // Unlike the exact-time save, an existing event is required; this path never creates a
        // record.
        if (params == null || babyEntity == null || params.event == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEventEntity = params.event;
        sleepEventEntity.setComment(params.comment);
        // This first save persists the comment whichever branch follows, even for a record about
        // to be deleted.
        eventRepository.save(sleepEventEntity);

        List<?> items = sleepEventEntity.getReports();
        SleepEventEntity.SleepItem lastItem = sleepEventEntity.getLastItem();
        // A record with no reports has a null last item and is treated as still running.
        boolean isLastItemAwakeItem = lastItem != null && (lastItem.getState().equals("awake"));

        // An open record returns right after the widget refresh, with no completion, tracking or
        // reminder change.
        if (!isLastItemAwakeItem) {
            widgetService.update();
            return sleepEventEntity;
        }

        // Exactly two reports plus isTimerEmpty means the record is discarded instead of
        // completed; three or more reports are always kept.
        if (items.size() == 2 && params.isTimerEmpty) {
            removeEventWithReportsAndNotifications(sleepEventEntity);
            // A null result means the record was deleted, and callers must handle it.
            return null;
        }

        // The second save stores the completed flag set after the first save.
        sleepEventEntity.setCompleted(true);
        eventRepository.save(sleepEventEntity);

        trackEventUseCase.use(new SaveSleepEvent(sleepEventEntity));
        setCanShowOnlineClassesUseCase.use(null);

        // The reminder update runs only after completion is saved and tracked; the widget refresh
        // comes last.
        updateEventReminderUseCase.use(sleepEventEntity);
        widgetService.update();

        return sleepEventEntity;
    }

    /**
     * Cancels the notification, deletes the record and refreshes the widget in that order. A
     * RepositoryException is printed and swallowed, so buildUseCase still returns null, and a
     * failed delete skips the widget refresh.
     */
    private void removeEventWithReportsAndNotifications(SleepEventEntity sleepEventEntity) {
        try {
            notificationService.cancelNotification(sleepEventEntity.getId().getIntValue());
            eventRepository.delete(sleepEventEntity);
            widgetService.update();
        } catch (RepositoryException e) {
            e.printStackTrace();
        }
    }

    /**
     * isTimerEmpty comes from the caller and matters only when the record ends with an awake
     * report and has exactly two reports.
     */
    public static class Params {
        private final SleepEventEntity event;
        private final String comment;
        private final boolean isTimerEmpty;

        public Params(SleepEventEntity event, String comment, boolean isTimerEmpty) {
            this.event = event;
            this.comment = comment;
            this.isTimerEmpty = isTimerEmpty;
        }
    }
}
