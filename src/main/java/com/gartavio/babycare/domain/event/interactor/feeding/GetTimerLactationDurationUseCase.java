/*
 * Folds the report list into three totals in milliseconds through the event's calcCountMillis
 * helpers, then adds the open part of a feeding that is still running. The open part is measured
 * against the current clock, so calling again while a side runs gives a larger total.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import java.util.List;

/**
 * Time fed on each breast up to now, for the running timers: the closed start/stop pairs, plus the
 * time since the last start when the feeding is still running on that side.
 */
public class GetTimerLactationDurationUseCase extends UseCase<LactationEventEntity, LactationDuration> {

    @Override
    protected LactationDuration buildUseCase(LactationEventEntity event) throws DomainException {
        if (event == null || event.getReports() == null) {
            throw new ValidationException("Lactation event is null");
        }

        long left = 0;
        long right = 0;
        long both = 0;
        LactationEventEntity.LactationItem lastItem = null;
        final List<LactationEventEntity.LactationItem> reports = event.getReports();
        for (LactationEventEntity.LactationItem item : reports) {
            // On the first pass lastItem is null. Each helper receives the previous report, the
            // current report and the total so far, and returns the new total.
            left = event.calcCountMillisLeft(lastItem, item, left);
            right = event.calcCountMillisRight(lastItem, item, right);
            both = event.calcCountMillisBoth(lastItem, item, both);
            lastItem = item;
        }

        // A running part is added only while the event is not completed and its last report is a
        // start, because a stop state matches no case.
        if (lastItem != null && !event.isCompleted()) {
            // Clamped at zero when the last report's time is later than the system clock, so a
            // clock running behind cannot shrink the total.
            long running = Math.max(0, System.currentTimeMillis() - lastItem.getCreatedAt().getTime());
            switch (lastItem.getState()) {
                case "left_start":
                    left += running;
                    break;
                case "right_start":
                    right += running;
                    break;
                case "both_start":
                    both += running;
                    break;
            }
        }
        return new LactationDuration(left, right, both);
    }
}
