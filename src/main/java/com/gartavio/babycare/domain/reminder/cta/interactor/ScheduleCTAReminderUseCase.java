/*
 * The name is checked when build is called. All other work waits until the Completable is
 * subscribed: it looks up the selected baby, reuses or creates that baby's reminder for the
 * action, rewrites its fields, saves it and only then enables its alarm. nextFireTime moves the
 * fire time into the daytime window, and any exception on the way becomes the Completable's error.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.ReminderType;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;

import io.reactivex.Completable;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import java.util.Collections;
import java.util.List;

/**
 * Plans the call-to-action reminder of an action for the selected baby: the baby's reminder of
 * that action is reused (or created), set to fire at the next daytime moment, saved and its alarm
 * enabled. Daytime runs from FIRST_HOUR to LAST_HOUR; outside it the reminder waits for
 * FIRST_HOUR.
 */
public class ScheduleCTAReminderUseCase extends RxCompletableUseCase<String> {

    /**
     * These are hours of the day, 0 to 23. FIRST_HOUR is inclusive and LAST_HOUR exclusive in
     * nextFireTime, so 20:59 fires at once while 21:00 waits for the next morning.
     */
    static final int FIRST_HOUR = 10;
    static final int LAST_HOUR = 21;

    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public ScheduleCTAReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository,
                                      GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected Completable build(String action) {
        // A missing action fails at build time with an error Completable, before any deferred work
        // is set up.
        if (action == null) {
            return Completable.error(new ValidationException("Action not specified"));
        }
        return Completable.fromAction(() -> {
            // The selected-baby use case runs synchronously here, with a null parameter.
            BabyEntity baby = getSelectedBabyUseCase.use(null);
            if (baby == null) {
                throw new ValidationException("No selected baby");
            }

            // Reusing a found reminder means repeated calls for the same action reschedule one
            // reminder instead of adding another.
            CallToActionReminderEntity reminder = findReminder(baby, action);
            if (reminder == null) {
                reminder = CallToActionReminderEntity.newBuilder()
                        .setAction(action)
                        .build();
            } else {
                // The old alarm is cancelled before the new time is set.
                reminderService.disableNotification(reminder);
            }

            // This runs for new and reused reminders alike: the baby, the type and the one-shot
            // flags are written each time, and the fire time is taken from the current clock. The
            // builder writes into reminder itself, so the value that build() returns is not kept.
            reminder.getBuilder()
                    .setBabyId(baby.getId())
                    .setType(ReminderType.CALL_TO_ACTION)
                    .setActive(true)
                    .setRepeatable(false)
                    .setFireAt(nextFireTime(LocalDateTime.now()))
                    .build();

            // The reminder is saved first and its alarm enabled second, so the alarm is armed only
            // for a reminder already stored.
            reminderRepository.save(reminder);
            reminderService.enableNotification(reminder);
        });
    }

    /**
     * Scans only the baby's CALL_TO_ACTION reminders and returns the first one whose action equals
     * the given one. A null list or no match gives null, which makes build create a new reminder.
     */
    private CallToActionReminderEntity findReminder(BabyEntity baby, String action) throws Exception {
        List<ReminderEntity> reminders = reminderRepository.getReminderList(baby.getId(),
                Collections.singletonList(ReminderType.CALL_TO_ACTION));
        if (reminders == null) {
            return null;
        }
        for (ReminderEntity reminder : reminders) {
            // The instanceof check skips entries of that type that are not
            // CallToActionReminderEntity, which would otherwise fail the cast.
            if (reminder instanceof CallToActionReminderEntity
                    && action.equals(((CallToActionReminderEntity) reminder).getAction())) {
                return (CallToActionReminderEntity) reminder;
            }
        }
        return null;
    }

    /**
     * For example, 14:20 gives 14:20 the same day, 23:10 gives 10:00 the next day, 07:00 gives
     * 10:00 the same day.
     */
    static LocalDateTime nextFireTime(LocalDateTime now) {
        // Only the hour is compared, so when now is returned it keeps its minutes and seconds.
        int hour = now.getHourOfDay();
        if (hour >= FIRST_HOUR && hour < LAST_HOUR) {
            return now;
        }
        // This is 10:00 on now's date: before 10 it is today's, and from 21:00 on it moves to
        // tomorrow, e.g. 21:00 gives 10:00 the next day.
        LocalDateTime firstHourToday = now.toLocalDate().toLocalDateTime(new LocalTime(FIRST_HOUR, 0));
        return hour < FIRST_HOUR ? firstHourToday : firstHourToday.plusDays(1);
    }
}
