/*
 * Decides whether the widget guide may be shown: a stored hidden flag, set by
 * MarkWidgetGuideHiddenUseCase, vetoes it, and otherwise enough days since installation must have
 * passed.
 */
package com.gartavio.babycare.domain.widget.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

public class CanShowWidgetGuideUseCase extends UseCase<Void, Boolean> {

    private final KeyValueStorage keyValueStorage;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private static final int MIN_DAYS_SINCE_INSTALLATION = 3;

    public CanShowWidgetGuideUseCase(KeyValueStorage keyValueStorage, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void params) throws DomainException {
        // The flag is read first, so once hidden the days use case is not run; a missing key reads
        // as false and lets the check continue.
        if (keyValueStorage.getValue(MarkWidgetGuideHiddenUseCase.WIDGET_GUIDE_IS_HIDDEN, false))
            return false;

        // With the minimum of 3, 2 days gives false and 3 or more gives true.
        return getDaysSinceInstallationUseCase.executeNonNull(null, 0) >= MIN_DAYS_SINCE_INSTALLATION;
    }
}
