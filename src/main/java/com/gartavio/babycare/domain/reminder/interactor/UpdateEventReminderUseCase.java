/*
 * Maps a recorded event to the reminder of its baby and event type through ReminderRepository.get.
 * It asks ReminderService to reschedule that reminder only when the reminder exists and is active,
 * and otherwise does nothing.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

/**
 * After a record, reschedules the baby's active reminder of the matching kind (e.g. a bottle
 * moves the feeding reminder), so a repeatable reminder counts again from this record.
 */
public class UpdateEventReminderUseCase extends UseCase<EventEntity, Void> {

    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;

    public UpdateEventReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository) {
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Void buildUseCase(EventEntity event) throws DomainException {
        // The lookup needs both the event and its baby id, so either one missing gives
        // ValidationException.
        if (event == null || event.getBabyId() == null) {
            throw new ValidationException("Event is null");
        }
        // The lookup uses the event type string and the repository maps it to a reminder kind, so
        // different kinds of record can reach the same reminder.
        ReminderEntity reminder = reminderRepository.get(event.getEventType(), event.getBabyId());
        // A missing reminder and an inactive one are both left alone, so a record never re-arms an
        // inactive reminder.
        if (reminder != null && reminder.isActive()) {
            // Only the id is passed to the service.
            reminderService.updateReminder(reminder.getId());
        }
        return null;
    }
}
