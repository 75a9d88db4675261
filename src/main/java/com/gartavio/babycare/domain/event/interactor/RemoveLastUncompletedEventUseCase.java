/*
 * Looks up the running event of a type for the last selected baby, then removes both its
 * notification and its stored record.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;

/**
 * Deletes the running event of one type for the selected baby and cancels its timer
 * notification. Nothing happens when no event of that type runs.
 */
public class RemoveLastUncompletedEventUseCase extends UseCase<String, Void> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;

    public RemoveLastUncompletedEventUseCase(EventRepository eventRepository, BabyRepository babyRepository,
                                             NotificationService notificationService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
    }

    @Override
    protected Void buildUseCase(String eventType) throws DomainException {
        // As in GetLastEventUseCase, the selected baby is read before the null check, and one
        // message-less ValidationException covers both cases.
        BabyEntity baby = babyRepository.getLastSelected();
        if (eventType == null || baby == null) {
            throw new ValidationException();
        }
        EventEntity event = eventRepository.getLastUncompleted(eventType, baby.getId());
        if (event != null) {
            // The notification id is the event id's int value, so the timer notification must be
            // posted under that same number; it is cancelled before the delete, so if delete
            // throws the notification is already gone.
            notificationService.cancelNotification(event.getId().getIntValue());
            eventRepository.delete(event);
        }
        return null;
    }
}
