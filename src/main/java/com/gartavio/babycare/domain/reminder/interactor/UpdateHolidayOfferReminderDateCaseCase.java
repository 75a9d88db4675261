/*
 * Keeps the single "holiday_offer" reminder in step with the offer end times and the user's
 * premium status. build reads the current profile and loads or creates the reminder through
 * getReminder, then turns off its notification. It then either keeps the reminder's fire time or
 * picks a new one through getOfferReminderTime and getOfferReminderDate. The reminder is saved
 * active only for non-premium users, and its notification is turned back on only when it is active
 * and still in the future. Any error ends the work quietly.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Random;

import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;

public class UpdateHolidayOfferReminderDateCaseCase extends RxCompletableUseCase<LocalDateTime> {

    /**
     * This is the latest slot of the day: both target date-times sit at this hour, and a random
     * hour equal to it always gets minute zero.
     */
    private static final LocalTime MAX_TIME = new LocalTime(23, 0);
    private static final LocalDateTime PRE_END_SUMMER_SALE = new LocalDate(2021, 7, 31).toLocalDateTime(MAX_TIME);
    private static final LocalDateTime END_SUMMER_SALE = new LocalDate(2021, 8, 3).toLocalDateTime(MAX_TIME);

    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public UpdateHolidayOfferReminderDateCaseCase(ReminderService reminderService,
                                                  ReminderRepository reminderRepository,
                                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                  GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Completable build(LocalDateTime defaultDate) {
        // A null profile makes the Maybe empty, so nothing is touched, and any error below is
        // swallowed by onErrorResumeNext at the end.
        return Maybe.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .flatMapCompletable(profile -> getReminder(getCurrentDate(defaultDate))
                        .doOnSuccess(reminderService::disableNotification)
                        .map(reminder -> {
                            LocalDate reminderDate = END_SUMMER_SALE.toLocalDate();
                            // The existing fire time is kept when it is still ahead, or when it
                            // already falls on END_SUMMER_SALE's date and the reminder is active;
                            // otherwise a new time is computed from now.
                            boolean isRescheduleToNewDate = reminder.getFireAt().isAfter(getCurrentDate(defaultDate))
                                    || (reminder.getFireAt().toLocalDate().equals(reminderDate) && reminder.isActive());
                            ReminderEntity.Builder builder = reminder.getBuilder();
                            if (!isRescheduleToNewDate)
                                builder.setFireAt(getOfferReminderTime(getCurrentDate(defaultDate)));
                            // The active flag is recomputed on every run, so a user who has become
                            // premium gets the reminder saved inactive.
                            builder.setActive(!profile.isPremium());
                            return builder.build();
                        })
                        .doOnSuccess(reminderRepository::save)
                        .filter(ReminderEntity::isActive)
                        .filter(reminder -> reminder.getFireAt().isAfter(getCurrentDate(defaultDate)))
                        .doOnSuccess(reminderService::enableNotification)
                        .ignoreElement()
                )
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * A null argument means the clock is used, while a given value lets callers fix the current
     * moment; with null, each call reads the clock again.
     */
    private LocalDateTime getCurrentDate(LocalDateTime defaultDate) {
        return defaultDate == null ? LocalDateTime.now() : defaultDate;
    }

    /**
     * Picks a random moment between now and 23:00 on the target day. For example, now is 20:15 on
     * the target day and the first random pick is 14:40, which has already passed; hoursBetween
     * gives 2, so the hour becomes 20 to 22, and at hour 20 the minute is 15 to 59. If the result
     * is still not after now, the 23:00 time itself is returned.
     */
    private LocalDateTime getOfferReminderTime(LocalDateTime currentDateTime) {
        LocalDateTime dateTime = getOfferReminderDate(currentDateTime.toLocalDate());

        // When the target moment has already passed, it is returned as is, and the future-time
        // filter in build keeps its notification off.
        if (currentDateTime.isAfter(dateTime)) {
            return dateTime;
        }

        // nextInt(14) gives 0 to 13, so the hour runs from 10 to 23.
        int nextHour = new Random().nextInt(14) + 10;
        int nextMinute = nextHour == MAX_TIME.getHourOfDay() ? 0 : new Random().nextInt(60);

        LocalDateTime nextTime = dateTime.withTime(nextHour, nextMinute, 0, 0);
        // This can only happen when now falls on the target day itself, because otherwise the
        // target day is later than today.
        if (currentDateTime.isAfter(nextTime)) {
            int __nextHour = currentDateTime.getHourOfDay();
            int hours = Hours.hoursBetween(currentDateTime, dateTime).getHours();
            nextHour = new Random().nextInt(hours + 1) + __nextHour;

            int fromMinute = currentDateTime.getMinuteOfHour();
            // This counts the whole minutes left in the current hour up to its last second; from
            // 20:15 it gives 44.
            int minutes = Minutes.minutesBetween(currentDateTime, currentDateTime.withMinuteOfHour(0).plusHours(1).minusSeconds(1)).getMinutes();

            nextMinute = nextHour == MAX_TIME.getHourOfDay() ? 0 : nextHour == __nextHour ? new Random().nextInt(minutes + 1) + fromMinute : new Random().nextInt(60);

            nextTime = dateTime.withTime(nextHour, nextMinute, 0, 0);
        }

        return nextTime.isAfter(currentDateTime) ? nextTime : dateTime;
    }

    /**
     * Dates before PRE_END_SUMMER_SALE's date map to it, while that date itself and every later
     * one map to END_SUMMER_SALE.
     */
    private LocalDateTime getOfferReminderDate(LocalDate currentDate) {
        if (currentDate.isBefore(PRE_END_SUMMER_SALE.toLocalDate())) {
            return PRE_END_SUMMER_SALE;
        }
        return END_SUMMER_SALE;
    }

    /**
     * Returns the first stored reminder of type "holiday_offer". If none exists, a new inactive
     * one for the selected baby, firing at currentDate, is saved at once and emitted; if the
     * selected baby is null the Maybe is empty.
     */
    private Maybe<ReminderEntity> getReminder(LocalDateTime currentDate) {
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminders -> reminders)
                .filter(reminder -> reminder.getType().equals("holiday_offer"))
                .firstElement()
                .switchIfEmpty(Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .map(baby -> {
                            ReminderEntity reminder = ReminderEntity.newBuilder()
                                    .setBabyId(baby.getId())
                                    .setFireAt(currentDate)
                                    .setActive(false)
                                    .setType("holiday_offer")
                                    .build();
                            reminderRepository.save(reminder);
                            return reminder;
                        })
                );
    }
}
