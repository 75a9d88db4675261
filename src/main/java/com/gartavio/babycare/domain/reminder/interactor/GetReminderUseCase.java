/*
 * Synchronously validates a reminder id and passes it to ReminderRepository.get.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

/**
 * Loads one reminder by id; an unknown id fails with the repository's exception.
 */
public class GetReminderUseCase extends UseCase<Id, ReminderEntity> {

    private final ReminderRepository reminderRepository;

    public GetReminderUseCase(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected ReminderEntity buildUseCase(Id reminderId) throws DomainException {
        // Only null is checked here, and whether the id exists is left to the repository.
        if (reminderId == null) {
            throw new ValidationException("Reminder id not specified");
        }
        // This uses the get overload that takes an Id, while GetReminderByTypeUseCase uses the one
        // that takes a type and a baby id. The result is returned unchanged.
        return reminderRepository.get(reminderId);
    }
}
