/*
 * Wraps ReminderRepository.getReminders for one baby in a Single, limited to the types listed in
 * ReminderType.EVENT_REMINDERS.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Single;

/**
 * The baby's reminders of the event types (feeding, pumping, diaper, sleep, medicine,
 * temperature), for the reminders list.
 */
public class GetAllEventRemindersUseCase extends RxSingleUseCase<Id, QueryResult<ReminderEntity>> {

    private final ReminderRepository reminderRepository;

    public GetAllEventRemindersUseCase(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }

    /**
     * The query runs when the Single is subscribed, not when build is called, and it runs again
     * for every new subscriber.
     */
    @Override
    protected Single<QueryResult<ReminderEntity>> build(Id babyId) {
        // A null baby id fails at build time, before any query, and the Single emits the
        // ValidationException.
        if (babyId == null) {
            return Single.error(new ValidationException("Baby id not specified"));
        }
        // The repository answers null when the query fails, which fromCallable turns into an
        // error.
        return Single.fromCallable(() -> reminderRepository.getReminders(babyId, ReminderType.EVENT_REMINDERS));
    }
}
