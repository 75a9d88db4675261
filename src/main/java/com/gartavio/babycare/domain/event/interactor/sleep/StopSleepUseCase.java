/*
 * Ends a sleep session by appending an "awake" report, stamped with the current time, to the given
 * event. It then saves the event, refreshes the widget and cancels the notification keyed by the
 * event's id. A last-selected baby must exist, though it is not otherwise used.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;
import java.util.List;

public class StopSleepUseCase extends UseCase<SleepEventEntity, SleepEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final WidgetService widgetService;

    public StopSleepUseCase(EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService, WidgetService widgetService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(SleepEventEntity inputEvent) throws DomainException {
        final BabyEntity currentBaby = babyRepository.getLastSelected();
        if (inputEvent == null || currentBaby == null) {
            throw new ValidationException();
        }

        // The stop time is always the moment of the call; callers cannot supply a date here.
        final SleepEventEntity.SleepItem sleepItem = new SleepEventEntity.SleepItem(new Date(), "awake");
        // The reports list is changed in place, so it must be non-null.
        List<SleepEventEntity.SleepItem> reports = inputEvent.getReports();
        reports.add(sleepItem);
        inputEvent.setReports(reports);

        eventRepository.save(inputEvent);
        widgetService.update();
        // The notification id is the int value of the event's id, so the event must have a
        // non-null id at this point.
        notificationService.cancelNotification(inputEvent.getId().getIntValue());
        return inputEvent;
    }
}
