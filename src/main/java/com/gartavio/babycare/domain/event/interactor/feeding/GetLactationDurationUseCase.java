/*
 * Totals a lactation event's time on the left side, the right side and both, by walking its report
 * items in list order. The event itself computes each step, so this use case holds no timing rules
 * of its own.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import java.util.List;

public class GetLactationDurationUseCase extends UseCase<LactationEventEntity, LactationDuration> {

    @Override
    protected LactationDuration buildUseCase(LactationEventEntity event) throws DomainException {
        if (event == null) {
            throw new ValidationException("Lactation event is null");
        }

        long countSecondsLeft = 0;
        long countSecondsRight = 0;
        long countSecondsBoth = 0;

        LactationEventEntity.LactationItem lastItem = null;
        final List<LactationEventEntity.LactationItem> reports = event.getReports();

        // Each step passes the previous item (null for the first) and the running total to the
        // entity's calc methods, which return the new total. An empty report list yields three
        // zeros.
        for (LactationEventEntity.LactationItem item : reports) {
            countSecondsLeft = event.calcCountMillisLeft(lastItem, item, countSecondsLeft);
            countSecondsRight = event.calcCountMillisRight(lastItem, item, countSecondsRight);
            countSecondsBoth = event.calcCountMillisBoth(lastItem, item, countSecondsBoth);

            lastItem = item;
        }

        return new LactationDuration(countSecondsLeft, countSecondsRight, countSecondsBoth);
    }
}
