/*
 * Schedules the daily "content" (article) reminder. Work goes ahead only when articles are
 * available and the stored "is_user_new_content" flag is true; otherwise the Completable completes
 * with no change. It fetches or creates the content reminder and disables its notification. It
 * then decides from the current article index whether the reminder stays active, picks a new fire
 * time when the old one no longer holds, and saves the result. The notification is re-enabled only
 * when the reminder is active and due later. A non-null param is used as "now" in place of the
 * clock, and any error is swallowed.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Random;

import org.joda.time.Hours;
import org.joda.time.LocalDateTime;
import org.joda.time.Minutes;

public class UpdateContentReminderDateCaseCase extends RxCompletableUseCase<LocalDateTime> {

    public static final String IS_CHECKLIST_SHOWN = "is_checklist_shown";
    /**
     * Number of articles: the reminder stays active while the article after today's index is still
     * below this count.
     */
    public static final int ARTICLES_COUNT = 13;
    /**
     * Random fire times fall in hours 9 to 21, because nextInt(13) + 9 tops out at 21; 22:00 is
     * the fixed fallback time.
     */
    private static final int MIN_REMINDER_HOUR = 9;
    private static final int MAX_REMINDER_HOUR = 22;
    private final KeyValueStorage keyValueStorage;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final IsArticlesAvailableUseCase isArticlesAvailableUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public UpdateContentReminderDateCaseCase(KeyValueStorage keyValueStorage, ReminderService reminderService, ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase, IsArticlesAvailableUseCase isArticlesAvailableUseCase, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Completable build(LocalDateTime param) {
        // Each filter turns a false into an empty Maybe, which ends the chain as a plain
        // completion.
        return Single.fromCallable(() -> isArticlesAvailableUseCase.use(null))
                .filter(Boolean::booleanValue)
                .flatMap(aBoolean -> Maybe.fromCallable(() -> keyValueStorage.getValue("is_user_new_content", false)))
                .filter(Boolean::booleanValue)
                .flatMapCompletable(aBoolean -> getReminder(getCurrentDate(param))
                        .doOnSuccess(pair -> reminderService.disableNotification(pair.first))
                        .map(pair -> {
                            boolean isNewReminder = pair.second;
                            int daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);

                            ReminderEntity reminderEntity = pair.first;
                            ReminderEntity.Builder builder = reminderEntity.getBuilder();

                            // The current fire time is kept only when it is still in the future
                            // and the reminder is active.
                            boolean isReminderDateValid = reminderEntity.getFireAt().isAfter(getCurrentDate(param)) && reminderEntity.isActive();

                            int cachedLastContentToday = keyValueStorage.getValue("last_reminder_content_id", -1);
                            // A stored id of -1 means none is cached. Example: 12 days since
                            // installation and nothing cached gives 13 >= 13, so isFinished is
                            // true and the index becomes 11. With 5 days and nothing cached, the
                            // index is 5. A cached 12 is used as is.
                            boolean isFinished = cachedLastContentToday < 0 && daysSinceInstallation + 1 >= ARTICLES_COUNT;
                            int todayContentId = isFinished ? ARTICLES_COUNT - 2 : cachedLastContentToday < 0 ? daysSinceInstallation : cachedLastContentToday;

                            //date should be updated if reminder is not active or if reminder time is before now
                            if (!isReminderDateValid) {
                                // A new reminder, or a finished sequence, may be scheduled for
                                // later today; otherwise the new time falls on the next day.
                                builder.setFireAt(getContentReminderTime(getCurrentDate(param), isNewReminder || isFinished, daysSinceInstallation));
                            }
                            // Example: index 11 gives 12 < 13, so the reminder stays active; a
                            // cached index of 12 gives 13, so it turns inactive.
                            builder.setActive(todayContentId + 1 < ARTICLES_COUNT);

                            return builder.build();
                        })
                        .doOnSuccess(reminderRepository::save)
                        .filter(ReminderEntity::isActive)
                        .filter(reminderEntity -> reminderEntity.getFireAt().isAfter(getCurrentDate(param)))
                        .doOnSuccess(reminderService::enableNotification)
                        .ignoreElement())
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * Each call reads the clock again when no date is given, so separate calls in one run may see
     * slightly different times.
     */
    private LocalDateTime getCurrentDate(LocalDateTime currentDate) {
        return currentDate == null ? LocalDateTime.now() : currentDate;
    }

    private LocalDateTime getContentReminderTime(LocalDateTime currentDate, boolean isNewReminder, int daysSinceInstallation) {
        // The fallback is 22:00 today, moved to tomorrow unless this is a new reminder, it is not
        // yet 22:00 and the day count is not 0.
        LocalDateTime nextDayFixedReminder = currentDate.withTime(MAX_REMINDER_HOUR, 0, 0, 0);

        LocalDateTime nextDayReminderDate = nextDayFixedReminder;
        if (!isNewReminder || (currentDate.isAfter(nextDayReminderDate) || daysSinceInstallation == 0)) {
            nextDayReminderDate = nextDayReminderDate.plusDays(1);
        }

        // First try: a random hour from 9 to 21 with a random minute on the fallback's day. This
        // can fall before now only when that day is today.
        int hour = new Random().nextInt(MAX_REMINDER_HOUR - MIN_REMINDER_HOUR) + MIN_REMINDER_HOUR;
        int minutes = hour == MAX_REMINDER_HOUR ? 0 : new Random().nextInt(60);
        LocalDateTime nextReminderDate = nextDayReminderDate.withTime(hour, minutes, 0, 0);
        // Example: now is 15:20 and the fallback is today at 22:00. hoursBetween gives 6, so the
        // hour is picked from 15 to 21. If 15 is picked, maxMin is 39 (up to 15:59:59), so the
        // minute is 20 to 59; any later hour gets a random minute.
        if (currentDate.isAfter(nextReminderDate)) {
            hour = currentDate.getHourOfDay();
            int fixHour = Hours.hoursBetween(currentDate, nextDayReminderDate).getHours();
            hour = new Random().nextInt(fixHour + 1) + hour;
            minutes = currentDate.getMinuteOfHour();
            int maxMin = Minutes.minutesBetween(currentDate, currentDate.withMinuteOfHour(0).plusHours(1).minusSeconds(1)).getMinutes();
            minutes = hour == MAX_REMINDER_HOUR ? 0 : hour == currentDate.getHourOfDay() ? new Random().nextInt(maxMin + 1) + minutes : new Random().nextInt(60);
            nextReminderDate = nextDayReminderDate.withTime(hour, minutes, 0, 0);
        }
        // A pick that equals or precedes now, such as 15:20:00 when now is 15:20:30, falls back to
        // the 22:00 time.
        if (!nextReminderDate.isAfter(currentDate)) {
            return nextDayReminderDate;
        }
        return nextReminderDate;
    }

    /**
     * Emits the first stored reminder of type "content" paired with false. If there is none, it
     * creates an inactive one for the selected baby, due now, saves it and pairs it with true. If
     * no baby is selected, the Maybe is empty and build completes with no change.
     */
    private Maybe<Pair<ReminderEntity, Boolean>> getReminder(LocalDateTime currentDate) {
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminderEntities -> reminderEntities)
                .filter(reminderEntity -> reminderEntity.getType().equals("content"))
                .firstElement()
                .map(reminderEntity -> new Pair<>(reminderEntity, false))
                .switchIfEmpty(Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .map(baby -> {
                            ReminderEntity reminderEntity = ReminderEntity.newBuilder()
                                    .setBabyId(baby.getId())
                                    .setFireAt(currentDate)
                                    .setActive(false)
                                    .setType("content")
                                    .build();
                            reminderRepository.save(reminderEntity);
                            return new Pair<>(reminderEntity, true);
                        }));
    }
}
