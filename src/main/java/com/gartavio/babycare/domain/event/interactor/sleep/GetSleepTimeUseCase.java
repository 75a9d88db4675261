/*
 * Classifies a sleep span, given as minutes from midnight, as day or night sleep for the selected
 * baby, and emits a string key through a Maybe. The selected baby is fetched lazily on
 * subscription. Its wake-up and falling-asleep times are turned into minutes of the day, and
 * comparisons against the span choose "sleep_day" or "sleep_night".
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Maybe;

public class GetSleepTimeUseCase extends RxMaybeUseCase<GetSleepTimeUseCase.Param, String> {

    private static final int HOUR = 60;
    /**
     * 24 * 60 = 1440, the minute value that closes a day.
     */
    private static final int MAX_MINUTE = 24 * HOUR; //minutes
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public GetSleepTimeUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected Maybe<String> build(Param param) {
        // A null param is delivered as a Maybe error rather than thrown, so subscribers receive it
        // in onError.
        if (param == null) {
            return Maybe.error(new ValidationException("GetSleepTimeUseCase: start and end of sleep is not set"));
        }

        // If the selected-baby call returns null, fromCallable completes empty and no key is
        // emitted.
        return Maybe
                .fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(baby -> {
                    // Times become minutes since midnight, e.g. 7:30 gives 7 * 60 + 30 = 450.
                    final int wakingUpMinutes = baby.getWakeUpTime().getHourOfDay() * HOUR + baby.getWakeUpTime().getMinuteOfHour();
                    final int fallingAsleepMinutes = baby.getFallingAsleepTime().getHourOfDay() * HOUR + baby.getFallingAsleepTime().getMinuteOfHour();
                    // True when bedtime is later on the clock than wake-up, e.g. wake 450 and
                    // bedtime 1260 (21:00).
                    boolean isFallsAsleepNextDay = wakingUpMinutes < fallingAsleepMinutes;
                    boolean isStartOfSleepNextDay = param.sleepStart < wakingUpMinutes;
                    boolean isStartOfSleepInMorningHours = param.sleepStart <= fallingAsleepMinutes;
                    boolean isStartOfSleepInAfternoonHours = param.sleepStart >= fallingAsleepMinutes;
                    boolean isEndOfSleepInNightHours = param.sleepEnd > fallingAsleepMinutes;

                    // Example with wake 450 and bedtime 1260. Span 780 to 900 matches no condition
                    // and gives day. Span 1320 to 1380 starts after bedtime and gives night, as
                    // does any span ending at exactly 1440.
                    boolean isNightTime = isFallsAsleepNextDay && (isStartOfSleepNextDay || isStartOfSleepInAfternoonHours
                            || isEndOfSleepInNightHours || param.sleepEnd == MAX_MINUTE);

                    // Falling asleep time is not after waking up time
                    boolean isNightTimeOverMidnight = !isFallsAsleepNextDay
                            && (isStartOfSleepNextDay && isStartOfSleepInAfternoonHours
                            || isStartOfSleepInMorningHours && isEndOfSleepInNightHours);

                    if (!isNightTime && !isNightTimeOverMidnight) {
                        return "sleep_day";
                    } else {
                        return "sleep_night";
                    }
                });
    }

    /**
     * Both values are minutes from midnight compared directly with the baby's times; no range
     * check is made here.
     */
    public static class Param {
        private final int sleepStart;
        private final int sleepEnd;

        public Param(int sleepStart, int sleepEnd) {
            this.sleepStart = sleepStart;
            this.sleepEnd = sleepEnd;
        }
    }
}
