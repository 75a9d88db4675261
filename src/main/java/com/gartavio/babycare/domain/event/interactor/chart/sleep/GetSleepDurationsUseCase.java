/*
 * Computes daily day-sleep and night-sleep hours for a month. It reads the selected baby's wake-up
 * and falling-asleep times as minutes of the day, then fetches sleep events from the day before
 * the month to the month's end. Each asleep-to-awake pair is passed to addInterval, which cuts it
 * at midnight and at both boundary times and adds each piece's minutes to a per-day day/night
 * pair. Those minutes are finally turned into hours.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.SleepTimeStatistic;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;

/**
 * Hours of day sleep and night sleep for each day of a month, keyed by day of month. Day time runs
 * from the baby's wake-up time to its falling-asleep time; the rest is night. A sleep that crosses
 * midnight is split between the two days. Days without sleep have no key.
 */
public class GetSleepDurationsUseCase extends RxSingleUseCase<YearMonth, Map<Integer, SleepTimeStatistic>> {

    /**
     * Used as the end boundary when no wake-up or falling-asleep time comes later in the day.
     */
    private static final int MINUTES_IN_DAY = 24 * 60;

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetSleepDurationsUseCase(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase,
                                    GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, SleepTimeStatistic>> build(YearMonth yearMonth) {
        if (yearMonth == null) {
            return Single.error(new ValidationException("Month is not set"));
        }
        return Single.fromCallable(() -> {
            // The selected-baby use case takes no real parameter, so null is passed.
            BabyEntity baby = getSelectedBabyUseCase.use(null);
            if (baby == null) {
                throw new ValidationException("No baby selected");
            }
            // The times are truncated to whole minutes, so 07:30 gives 450 and 21:00 gives 1260.
            int wakeUp = baby.getWakeUpTime().getMillisOfDay() / 60000;
            int asleep = baby.getFallingAsleepTime().getMillisOfDay() / 60000;

            Date monthStart = dateService.getDate(yearMonth.getMonthOfYear(), yearMonth.getYear());
            Date monthEnd = dateService.getCurrentMonthLastDate(monthStart);
            // A sleep that started the day before the month may end inside it.
            Date queryStart = dateService.getPreviousDay(monthStart);
            List<EventEntity> events = getEventsForPeriodUseCase.use(
                    new GetEventsForPeriodUseCase.Params(Collections.singletonList("sleep"), queryStart, monthEnd));

            // Per day of month, index 0 holds day-sleep minutes and index 1 holds night-sleep
            // minutes.
            Map<Integer, float[]> minutes = new HashMap<>();
            for (EventEntity event : events) {
                if (!(event instanceof SleepEventEntity) || ((SleepEventEntity) event).getReports() == null) {
                    continue;
                }
                SleepEventEntity.SleepItem previous = null;
                for (SleepEventEntity.SleepItem item : ((SleepEventEntity) event).getReports()) {
                    // Only an asleep report directly followed by an awake report counts, and an
                    // unfinished sleep adds nothing.
                    if (previous != null && "asleep".equals(previous.getState()) && "awake".equals(item.getState())) {
                        addInterval(minutes, previous.getCreatedAt(), item.getCreatedAt(), yearMonth, wakeUp, asleep);
                    }
                    previous = item;
                }
            }

            Map<Integer, SleepTimeStatistic> result = new HashMap<>();
            for (Map.Entry<Integer, float[]> entry : minutes.entrySet()) {
                // Minutes become hours, so 90 minutes is 1.5.
                result.put(entry.getKey(), new SleepTimeStatistic(entry.getValue()[0] / 60f, entry.getValue()[1] / 60f));
            }
            return result;
        });
    }

    /**
     * Walks the interval in pieces that end at midnight, at the wake-up time or at the
     * falling-asleep time, so each piece is wholly day or wholly night and lies in one day.
     */
    private void addInterval(Map<Integer, float[]> minutes, Date start, Date end, YearMonth yearMonth, int wakeUp, int asleep) {
        LocalDateTime cursor = dateService.getLocalDateTime(start);
        LocalDateTime finish = dateService.getLocalDateTime(end);
        // Unlike the regime chart, this loop is a plain while, so a zero-length sleep adds
        // nothing.
        while (cursor.isBefore(finish)) {
            int minuteOfDay = cursor.getMillisOfDay() / 60000;
            int nextBoundary = MINUTES_IN_DAY;
            // Only boundaries strictly after the current minute count. With wake-up 450 and asleep
            // 1260, a cursor at 06:00 (360) cuts at 07:30, while a cursor at 22:30 (1350) has no
            // later boundary and runs to midnight.
            if (wakeUp > minuteOfDay && wakeUp < nextBoundary) nextBoundary = wakeUp;
            if (asleep > minuteOfDay && asleep < nextBoundary) nextBoundary = asleep;
            // Adding 1440 minutes to the cursor's midnight gives the next midnight, so pieces
            // never cross days.
            LocalDateTime pieceEnd = cursor.withMillisOfDay(0).plusMinutes(nextBoundary);
            if (pieceEnd.isAfter(finish)) pieceEnd = finish;

            // Pieces in other months, such as the part of a sleep before the month's first
            // midnight, are dropped.
            if (cursor.getYear() == yearMonth.getYear() && cursor.getMonthOfYear() == yearMonth.getMonthOfYear()) {
                // The length is measured in milliseconds and divided into minutes, so seconds
                // survive as fractions.
                float length = (pieceEnd.toDate().getTime() - cursor.toDate().getTime()) / 60000f;
                float[] dayNight = minutes.get(cursor.getDayOfMonth());
                if (dayNight == null) {
                    dayNight = new float[2];
                    minutes.put(cursor.getDayOfMonth(), dayNight);
                }
                // Because no piece crosses a boundary, the piece's starting minute decides whether
                // the whole piece is day or night.
                dayNight[isDayTime(minuteOfDay, wakeUp, asleep) ? 0 : 1] += length;
            }
            cursor = pieceEnd;
        }
    }

    /**
     * With wake-up 450 and asleep 1260, minutes 450..1259 are day time. With wake-up 480 and
     * asleep 30, day time is minute 480 onward or before minute 30.
     */
    private boolean isDayTime(int minuteOfDay, int wakeUp, int asleep) {
        if (wakeUp < asleep) {
            return minuteOfDay >= wakeUp && minuteOfDay < asleep;
        }
        // Falling asleep after midnight: the day runs over midnight.
        return minuteOfDay >= wakeUp || minuteOfDay < asleep;
    }
}
