/*
 * Checks a reminder for null and writes it through ReminderRepository.save inside a Completable.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

import io.reactivex.Completable;

/**
 * Stores a reminder (insert or update). Scheduling its alarm is left to UpdateReminderDateUseCase.
 */
public class SaveReminderUseCase extends RxCompletableUseCase<ReminderEntity> {

    private final ReminderRepository reminderRepository;

    public SaveReminderUseCase(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(ReminderEntity reminder) {
        // A null reminder yields an error Completable at build time, so the repository is never
        // called with null.
        if (reminder == null) {
            return Completable.error(new ValidationException("Reminder is null"));
        }
        // The save runs on each subscription, so subscribing twice saves twice.
        return Completable.fromAction(() -> reminderRepository.save(reminder));
    }
}
