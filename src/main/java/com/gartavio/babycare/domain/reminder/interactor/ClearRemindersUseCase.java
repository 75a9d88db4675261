/*
 * Removes every reminder of one baby. Each reminder of any type goes through three steps in order:
 * its scheduled notification is disabled, its posted notification under the "reminder" tag is
 * cancelled, and it is deleted from the repository. ignoreElements turns the stream into a
 * Completable that finishes once all reminders are processed. An error in any step ends the
 * stream, so reminders not yet reached stay in place.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class ClearRemindersUseCase extends RxCompletableUseCase<Id> {

    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;
    private final NotificationService notificationService;

    public ClearRemindersUseCase(NotificationService notificationService, ReminderRepository reminderRepository, ReminderService reminderService) {
        this.notificationService = notificationService;
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Id babyId) {
        // A null id fails the Completable instead of querying the repository.
        if (babyId == null) {
            return Completable.error(new ValidationException("Failed to clear reminders: babyId is null"));
        }

        return Flowable.fromCallable(() -> reminderRepository.getReminderList(babyId, ReminderType.ALL))
                .flatMap(Flowable::fromIterable)
                .map(reminder -> {
                    reminderService.disableNotification(reminder);
                    return reminder;
                })
                .map(reminder -> {
                    // The notification is cancelled by the reminder's id as an int, together with
                    // the fixed "reminder" tag.
                    int notificationId = reminder.getId().getIntValue();
                    notificationService.cancelNotification("reminder", notificationId);
                    return reminder;
                })
                .map(reminder -> {
                    reminderRepository.delete(reminder);
                    return reminder;
                })
                .ignoreElements();
    }
}
