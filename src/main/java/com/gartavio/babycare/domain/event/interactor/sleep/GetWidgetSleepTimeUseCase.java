/*
 * Decides whether a stored sleep record shows as day or night sleep in the widget. After checking
 * the record, the selected baby and the record's first and last reports, getStartAndEndMinutes
 * converts the span into minutes within the calendar day of the last report, using the date
 * service for local times. The span is then compared with the baby's wake-up and falling-asleep
 * minutes to pick "sleep_day" or "sleep_night".
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class GetWidgetSleepTimeUseCase extends UseCase<SleepEventEntity, String> {

    private static final int HOUR = 60;
    private static final int MAX_MINUTE = 24 * HOUR; //minutes
    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public GetWidgetSleepTimeUseCase(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected String buildUseCase(SleepEventEntity sleepEventEntity) throws DomainException {
        // A missing record, a missing baby and a record without reports each throw a
        // ValidationException with its own message.
        if (sleepEventEntity == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: sleepEventEntity is not set");
        }

        BabyEntity baby = getSelectedBabyUseCase.use(null);
        if (baby == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: cannot find selected baby");
        }

        // The first report gives the sleep start and the last report gives its end; a
        // single-report record uses the same report for both.
        MultiItemEventEntity.ReportItem firstItem = sleepEventEntity.getFirstItem();
        MultiItemEventEntity.ReportItem lastItem = sleepEventEntity.getLastItem();

        if (firstItem == null || lastItem == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: event doesn't have reports");
        }

        Date eventStartDate = firstItem.getCreatedAt();
        Date eventEndDate = lastItem.getCreatedAt();

        // The reference day is taken from the last report, the same date as eventEndDate, so
        // normally only the start can be clipped to midnight.
        Date widgetEventDate = lastItem.getCreatedAt();

        final Pair<Integer, Integer> startAndEndOfSleep = getStartAndEndMinutes(eventStartDate, eventEndDate, widgetEventDate);
        final int sleepStart = startAndEndOfSleep.first, sleepEnd = startAndEndOfSleep.second;

        // Minutes since midnight, e.g. 07:00 gives 420 and 21:00 gives 1260.
        final int wakingUpMinutes = baby.getWakeUpTime().getHourOfDay() * HOUR + baby.getWakeUpTime().getMinuteOfHour();
        final int fallingAsleepMinutes = baby.getFallingAsleepTime().getHourOfDay() * HOUR + baby.getFallingAsleepTime().getMinuteOfHour();
        // True when bedtime is later on the clock than wake-up, as in the 420/1260 example.
        boolean isFallsAsleepNextDay = wakingUpMinutes < fallingAsleepMinutes;
        boolean isStartOfSleepNextDay = sleepStart < wakingUpMinutes;
        boolean isStartOfSleepInMorningHours = sleepStart <= fallingAsleepMinutes;
        boolean isStartOfSleepInAfternoonHours = sleepStart >= fallingAsleepMinutes;
        boolean isEndOfSleepInNightHours = sleepEnd > fallingAsleepMinutes;

        // Example with wake 420 and bedtime 1260: a clipped span (0, 390) has its start before
        // wake-up and counts as night, while (780, 900) matches nothing and stays day.
        boolean isNightTime = isFallsAsleepNextDay && (isStartOfSleepNextDay || isStartOfSleepInAfternoonHours
                || isEndOfSleepInNightHours || sleepEnd == MAX_MINUTE);

        // Falling asleep time is not after waking up time
        boolean isNightTimeOverMidnight = !isFallsAsleepNextDay
                && (isStartOfSleepNextDay && isStartOfSleepInAfternoonHours
                || isStartOfSleepInMorningHours && isEndOfSleepInNightHours);

        // Any night condition gives "sleep_night"; only when both are false is it "sleep_day".
        if (!isNightTime && !isNightTimeOverMidnight) {
            return "sleep_day";
        } else {
            return "sleep_night";
        }
    }

    /**
     * Converts the span to minutes inside the reference day: a part before that day starts at 0,
     * and a part after it ends at 1440. Example: asleep 22:00 on the 4th and awake 06:30 on the
     * 5th, with reference day 5, gives (0, 390).
     */
    private Pair<Integer, Integer> getStartAndEndMinutes(Date startDate, Date endDate, Date widgetEventDate) {
        final int requiredDayOfMonth = dateService.getDayOfMonth(widgetEventDate);
        LocalDateTime start = dateService.getLocalDateTime(startDate);
        LocalDateTime end = dateService.getLocalDateTime(endDate);

        // Only the day-of-month number is compared, so dates with the same day number in different
        // months are treated as the same day.
        boolean isSleepEndInRequiredDay = end.getDayOfMonth() == requiredDayOfMonth;
        boolean isSleepStartInRequiredDay = start.getDayOfMonth() == requiredDayOfMonth;

        // When neither end lies in the reference day, the result is (0, 0), a zero-length span at
        // midnight.
        if (!isSleepEndInRequiredDay && !isSleepStartInRequiredDay) {
            return new Pair<>(0, 0);
        }

        // A start on an earlier day is clipped to 0, the day's first minute.
        int startMinutes = isSleepStartInRequiredDay ? (start.getHourOfDay() * HOUR + start.getMinuteOfHour()) : 0;
        // An end on a later day is set to MAX_MINUTE, which the night check treats specially.
        int endMinutes = isSleepEndInRequiredDay ? (end.getHourOfDay() * HOUR + end.getMinuteOfHour()) : MAX_MINUTE;

        return new Pair<>(startMinutes, endMinutes);

    }
}
