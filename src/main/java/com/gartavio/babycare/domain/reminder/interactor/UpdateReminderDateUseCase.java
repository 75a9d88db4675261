/*
 * Checks a reminder id for null and runs ReminderService.updateReminder for it inside a
 * Completable.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;

/**
 * Asks the reminder service to recompute the fire time of a reminder and re-arm its alarm.
 */
public class UpdateReminderDateUseCase extends RxCompletableUseCase<Id> {

    private final ReminderService reminderService;

    public UpdateReminderDateUseCase(ReminderService reminderService) {
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Id reminderId) {
        // A null id fails at build time with an error Completable, so nothing reaches the service.
        if (reminderId == null) {
            return Completable.error(new ValidationException("Reminder id not specified"));
        }
        // The call runs on subscription. UpdateEventReminderUseCase makes the same service call,
        // but synchronously after a record.
        return Completable.fromAction(() -> reminderService.updateReminder(reminderId));
    }
}
