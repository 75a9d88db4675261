/*
 * Counts whole calendar days from the stored installation time to today's date in the default time
 * zone.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class GetDaysSinceInstallationUseCase extends UseCase<Void, Integer> {

    private final ConfigService configService;

    public GetDaysSinceInstallationUseCase(ConfigService configService) {
        this.configService = configService;
    }

    @Override
    protected Integer buildUseCase(Void input) throws DomainException {
        final long installationTime = configService.getInstallationTime();

        // An installation time of 0 falls back to today and gives 0 days. Otherwise dates, not
        // durations, are compared: an install late yesterday gives 1 even if fewer than 24 hours
        // have passed.
        final LocalDate installationDate = (installationTime == 0) ?
                LocalDate.now() : new LocalDateTime(installationTime).toLocalDate();

        return Days
                .daysBetween(installationDate, LocalDate.now())
                .getDays();
    }
}
