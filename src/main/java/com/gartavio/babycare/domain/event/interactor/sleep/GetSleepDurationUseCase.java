/*
 * Folds the reports through event.calcCountMillis, each call given the previous and current
 * report, then adds the open part of a sleep that is still running.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import java.util.List;

/**
 * Milliseconds slept: the sum of every asleep→awake pair, plus the time since falling asleep when
 * the sleep still runs.
 */
public class GetSleepDurationUseCase extends UseCase<SleepEventEntity, Long> {

    @Override
    protected Long buildUseCase(SleepEventEntity event) throws DomainException {
        if (event == null || event.getReports() == null) {
            throw new ValidationException("Sleep event is null");
        }

        long millis = 0;
        SleepEventEntity.SleepItem lastItem = null;
        final List<SleepEventEntity.SleepItem> reports = event.getReports();
        for (SleepEventEntity.SleepItem item : reports) {
            // lastItem is null on the first pass, and each call returns the updated total.
            millis = event.calcCountMillis(lastItem, item, millis);
            lastItem = item;
        }

        // Time is added only while the sleep is not completed and the last report is asleep.
        // Clamping at zero keeps a report stamped after the system clock from lowering the total.
        if (lastItem != null && !event.isCompleted() && "asleep".equals(lastItem.getState())) {
            millis += Math.max(0, System.currentTimeMillis() - lastItem.getCreatedAt().getTime());
        }
        return millis;
    }
}
