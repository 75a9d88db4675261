/*
 * Estimates a default feeding volume from the baby's age in days and the feeding length in
 * minutes. The input is either a lactation event or a bare duration. An event supplies its baby,
 * its start time and its report durations. A bare duration uses the selected baby and the current
 * time. Age sets a ceiling that grows linearly, and duration scales that ceiling along a cube-root
 * curve; the result is rounded and capped at 220.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import java.util.Date;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class GetDefaultLactationVolumeUseCase extends UseCase<GetDefaultLactationVolumeUseCase.Params, Integer> {

    private final GetBabyUseCase getBabyUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetLactationDurationUseCase getLactationDurationUseCase;

    public GetDefaultLactationVolumeUseCase(GetBabyUseCase getBabyUseCase,
                                            GetSelectedBabyUseCase getSelectedBabyUseCase,
                                            GetLactationDurationUseCase getLactationDurationUseCase) {
        this.getBabyUseCase = getBabyUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getLactationDurationUseCase = getLactationDurationUseCase;
    }


    @Override
    protected Integer buildUseCase(Params params) throws DomainException {
        if (params == null) {
            throw new ValidationException("There is no event or duration");
        }

        LactationEventEntity event = params.event;
        // A null event means the duration-only constructor was used, so the selected baby is
        // looked up instead of a specific one.
        BabyEntity baby = getBaby(event != null ? event.getBabyId() : null);

        if (baby == null) {
            throw new ValidationException("No Baby is selected");
        }

        Date eventTime = event == null ? new Date() : event.getCreatedAt();

        // This is whole days from birth to the event start; with a duration-only Params it is the
        // age today.
        Period period = new Period(baby.getBirthDate().getTime(), eventTime.getTime(), PeriodType.days());

        double r = Math.cbrt(0.5); // cubic root of 0.5
        double duration = getLactationDuration(event, params.lactationDurationInMillis);
        double y = Math.cbrt(duration / 15D - 0.5); // cubic root of the shifted duration
        // The curve gives 0 at 0 minutes, 0.5 at 7.5, 1 at 15 and 1.5 at 67.5. Short feeds
        // therefore rise fast and long ones level off.
        double factor = (y + r) / (2 * r); // multiplier depending on lactation duration

        // For example, a 30-day-old baby gets 50 + 48 = 98, and a 15-minute feed returns 98. With
        // a factor of 1, the 220 cap is reached from about 106 days.
        double max_vol = 50D + 1.6 * period.getDays(); // volume depending on the baby's age in days

        return (int) Math.round(Math.min(max_vol * factor, 220D)); // rounded, capped at 220
    }

    private BabyEntity getBaby(Id babyId) throws DomainException {
        if (babyId != null) {
            return getBabyUseCase.use(babyId);
        }

        return getSelectedBabyUseCase.use(null);
    }

    /**
     * Either converts the Params milliseconds directly or totals the event's report durations. A
     * null duration result returns 0, which makes the factor and so the volume 0.
     */
    private double getLactationDuration(LactationEventEntity event, long duration) throws DomainException {
        if (event == null) {
            return millisToMinutes(duration);
        }

        LactationDuration lactationDuration = getLactationDurationUseCase.use(event);
        if (lactationDuration == null) {
            return 0D;
        }

        long durationInMinutes = lactationDuration.getSumOfDurations();
        int reportsSize = event.getReports().size();
        // With an odd report count the last item has no partner after it, so the time from that
        // item until now is added on.
        if (reportsSize % 2 != 0 && event.getLastItem() != null) {
            Date timeToAdd = event.getLastItem().getCreatedAt();
            Period period = new Period(timeToAdd.getTime(), new Date().getTime(), PeriodType.millis());
            durationInMinutes += period.getMillis();
        }
        return millisToMinutes(durationInMinutes);
    }

    private double millisToMinutes(long timeInMillis) {
        return timeInMillis / 60000L;
    }

    /**
     * One constructor sets only the duration and leaves the event null. The other sets only the
     * event, and the duration stays 0 and goes unused.
     */
    public static class Params {
        private long lactationDurationInMillis = 0;
        private LactationEventEntity event;

        public Params(long lactationDurationInMillis) {
            this.lactationDurationInMillis = lactationDurationInMillis;
        }

        public Params(LactationEventEntity lactationEvent) {
            this.event = lactationEvent;
        }
    }
}
