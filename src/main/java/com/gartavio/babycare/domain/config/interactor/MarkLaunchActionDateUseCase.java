/*
 * Records that a launch action was shown today, so GetLaunchActionUseCase returns nothing more
 * until the date changes.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.LaunchAction;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class MarkLaunchActionDateUseCase extends UseCase<String, Void> {

    private final KeyValueStorage keyValueStorage;

    public MarkLaunchActionDateUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(@LaunchAction String launchAction) throws DomainException {
        if (launchAction == null) {
            throw new ValidationException("LaunchAction is null");
        }
        // The first-session action is not recorded, so showing it does not block the widget guide
        // or paywall later that day.
        if (LaunchAction.FIRST_SESSION.equals(launchAction)) {
            return null;
        }

        final LocalDate today = LocalDate.now();
        // Stored as midnight of today. The reader compares only the date part, so the time of day
        // does not matter.
        keyValueStorage.setValue(
                GetLaunchActionUseCase.LAUNCH_ACTION_DATE, today.toLocalDateTime(LocalTime.MIDNIGHT));
        return null;
    }
}
