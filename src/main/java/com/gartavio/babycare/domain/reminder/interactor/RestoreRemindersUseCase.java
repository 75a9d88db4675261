/*
 * Re-registers notifications from stored reminders. Every active reminder is passed to
 * restoreReminder with its id and type, then the holiday-offer reminder is restored, and last the
 * "content" reminder is restored by type alone. The three steps run one after another through
 * andThen, and an error in one skips the rest. The holiday-offer use(null) call runs while the
 * chain is being built, before subscription.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class RestoreRemindersUseCase extends RxCompletableUseCase<Void> {

    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase;

    public RestoreRemindersUseCase(RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase, ReminderRepository reminderRepository, ReminderService reminderService) {
        this.restoreHolidayOfferReminderUseCase = restoreHolidayOfferReminderUseCase;
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Void param) {
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminderEntities -> reminderEntities)
                .filter(ReminderEntity::isActive)
                .map(reminderEntity -> {
                    reminderService.restoreReminder(reminderEntity.getId(), reminderEntity.getType());
                    return reminderEntity;
                })
                .ignoreElements()
                .andThen(restoreHolidayOfferReminderUseCase.use(null))
                .andThen(Completable.fromAction(() -> reminderService.restoreReminder(null, "content")));
    }
}
