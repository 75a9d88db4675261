/*
 * Decides whether a call-to-action reminder may be shown now, using only stored last-shown
 * timestamps. build first counts how many actions from Action.ALL were last shown today and stops
 * at the daily limit. checkCanShowReminder then applies a per-action minimum gap in days since
 * that action was last shown. That is followed by a one-hour gap since the most recent reminder of
 * any tracked kind. All timestamps are read under keys built by MarkReminderShownUseCase.buildKey.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class CheckCTAReminderShowConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    /**
     * These set the minimum number of days between two showings of the same action;
     * checkCanShowReminder chooses one per action.
     */
    public static final int DAYS_CONSTRAINTS_7 = 7;
    public static final int DAYS_CONSTRAINTS_3 = 3;
    public static final int DAYS_CONSTRAINTS_4 = 4;
    /**
     * This is the minimum number of hours since the latest reminder shown today, or since the
     * latest content or holiday_offer reminder.
     */
    public static final float MIN_HOURS_DIFF_BETWEEN_REMINDERS = 1.0F;

    // чтобы показывать не больше трёх напоминаний в день
    private static final int REMINDERS_LIMIT_PER_DAY = 3;
    // другие типы напоминаний, учитываемые при проверке интервала между напоминаниями
    private static final List<String> NON_USER_REMINDER_TYPES = Arrays.asList("content", "holiday_offer");

    private final DateService dateService;
    private final KeyValueStorage keyValueStorage;

    public CheckCTAReminderShowConditionsUseCase(DateService dateService, KeyValueStorage keyValueStorage) {
        this.dateService = dateService;
        this.keyValueStorage = keyValueStorage;
    }

    /**
     * When three or more were shown today, the Maybe is empty and flatMapSingle signals
     * NoSuchElementException. That error, like any other after the null check, becomes false.
     */
    @Override
    protected Single<Boolean> build(String action) {
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }

        return getShownToday()
                .filter(shownToday -> shownToday.size() < REMINDERS_LIMIT_PER_DAY)
                .flatMapSingle(shownToday -> checkCanShowReminder(action, shownToday))
                .onErrorReturnItem(false);
    }

    /**
     * Each action contributes at most one date, its last showing, so an action shown twice today
     * counts once.
     */
    private Single<List<LocalDateTime>> getShownToday() {
        return Flowable.fromIterable(Action.ALL)
                .map(action -> new Optional<>(getLastShownDate("call_to_action", action)))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .filter(date -> date.toLocalDate().isEqual(LocalDate.now()))
                .toList();
    }

    /**
     * Temperature skips the days limit and only needs the hour gap. Change Breast bypasses both,
     * yet build still applies the three-per-day limit first.
     */
    private Single<Boolean> checkCanShowReminder(String action, List<LocalDateTime> shownToday) {
        switch (action) {
            case "Summary":
                return checkDaysAndHoursConstraints(action, shownToday, DAYS_CONSTRAINTS_4);

            case "Feeding":
            case "Diaper":
            case "Activity":
            case "Sleep":
            case "Resurrected":
                return checkDaysAndHoursConstraints(action, shownToday, DAYS_CONSTRAINTS_3);

            case "Weight":
            case "Doctor":
            case "Condition":
                return checkDaysAndHoursConstraints(action, shownToday, DAYS_CONSTRAINTS_7);

            case "Change Breast":
                return Single.just(true);

            case "Temperature":
                return checkHoursConstraints(shownToday);

            default:
                return Single.error(new ValidationException("Action not found"));
        }
    }

    /**
     * A failed days check empties the Maybe and flatMapSingle then errors; build turns that error
     * into false.
     */
    private Single<Boolean> checkDaysAndHoursConstraints(String action, List<LocalDateTime> shownToday, int daysConstraints) {
        return checkDaysConstraints(action, daysConstraints)
                .filter(result -> result)
                .flatMapSingle(r -> checkHoursConstraints(shownToday));
    }

    /**
     * An action never shown yields null, so the Maybe is empty and the check passes. Example: last
     * shown two days ago with a limit of 3 gives 2 >= 3, which is false.
     */
    private Single<Boolean> checkDaysConstraints(String action, int daysConstraints) {
        return Maybe.fromCallable(() -> getLastShownDate("call_to_action", action))
                .map(lastShowDate -> dateService.getDaysBetween(lastShowDate.toDate(), new Date()) >= daysConstraints)
                .toSingle(true);
    }

    /**
     * Today's call-to-action dates are merged with the other categories' last dates, which are not
     * limited to today. The comparator places a date ahead of any date it is after, and the first
     * element is measured against now. With no dates at all, firstOrError fails and the result is
     * true. Example: a reminder 0.5 hours ago gives 0.5 >= 1.0, which is false.
     */
    private Single<Boolean> checkHoursConstraints(List<LocalDateTime> shownToday) {
        return Flowable.concat(Flowable.fromIterable(shownToday), Flowable.fromIterable(getOtherAppRemindersShownDates()))
                .sorted((d1, d2) -> d1.isAfter(d2) ? -1 : 0)
                .firstOrError()
                .map(date -> dateService.getHoursBetween(date, LocalDateTime.now()) >= MIN_HOURS_DIFF_BETWEEN_REMINDERS)
                .onErrorReturnItem(true);
    }

    /**
     * Looks up last-shown dates for each category with a null id and skips any category never
     * shown.
     */
    private List<LocalDateTime> getOtherAppRemindersShownDates() {
        List<LocalDateTime> otherDates = new ArrayList<>();
        for (String category : NON_USER_REMINDER_TYPES) {
            LocalDateTime date = getLastShownDate(category, null);
            if (date != null) {
                otherDates.add(date);
            }
        }
        return otherDates;
    }

    private LocalDateTime getLastShownDate(String category, String id) {
        String key = MarkReminderShownUseCase.buildKey(category, id);
        return keyValueStorage.getDateTimeValue(key);
    }

}
