/*
 * Wraps a single ReminderService.restoreReminder call for the HOLIDAY_OFFER type in a Completable
 * that takes no parameter.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Completable;

/**
 * Re-plans the holiday offer reminder (after a boot or an app update). It has no reminder id.
 */
public class RestoreHolidayOfferReminderUseCase extends RxCompletableUseCase<Void> {

    private final ReminderService reminderService;

    public RestoreHolidayOfferReminderUseCase(ReminderService reminderService) {
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Void nothing) {
        // The null stands in the reminder id slot, so the type alone selects the reminder. The
        // call runs on subscription, and any exception becomes the Completable's error.
        return Completable.fromAction(() -> reminderService.restoreReminder(null, ReminderType.HOLIDAY_OFFER));
    }
}
