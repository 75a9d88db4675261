/*
 * Decides whether an ad of a given type may be shown. A null type or a missing profile raises a
 * ValidationException. It returns false for premium users and while the app is younger than
 * MIN_DAYS_SINCE_INSTALLATION days. Otherwise it checks a per-type time stored in KeyValueStorage,
 * and when no blocking interval is active it clears that time and returns true.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import org.joda.time.LocalDateTime;

public class CanShowAdUseCase extends UseCase<String, Boolean> {

    /**
     * A day count of 14 gives false and 15 passes this check. A null day count also gives false.
     */
    public static final int MIN_DAYS_SINCE_INSTALLATION = 15;
    public static final int TIMELINE_AD_BLOCKING_INTERVAL_DAYS = 3;

    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public CanShowAdUseCase(KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                            GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Boolean buildUseCase(String type) throws DomainException {
        if (type == null)
            throw new ValidationException("AdType is not specified");

        final ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null)
            throw new ValidationException("Profile not found");

        if (profile.isPremium())
            return false;

        Integer daysSinceInstallation = getDaysSinceInstallationUseCase.use(null);
        if (daysSinceInstallation == null || daysSinceInstallation < MIN_DAYS_SINCE_INSTALLATION)
            return false;

        // Each ad type has its own key; for example, type "Timeline" reads
        // "ad_hide_time_Timeline".
        final String key = "ad_hide_time_" + type;
        final boolean isTimelineType = type.equals("Timeline");
        // Only "Timeline" gets a 3-day window. Any other type uses 0 days, so it is blocked only
        // while its stored time lies in the future.
        final int interval = isTimelineType ? TIMELINE_AD_BLOCKING_INTERVAL_DAYS : 0;
        final boolean isAdBlockingIntervalActive = isAdBlockingIntervalActive(key, interval);
        if (isAdBlockingIntervalActive)
            return false;

        // Reaching this point means the stored time is absent or expired, so the key is cleared
        // before the ad is allowed.
        keyValueStorage.remove(key);
        return true;
    }

    private boolean isAdBlockingIntervalActive(String key, int interval) {
        LocalDateTime date = keyValueStorage.getDateTimeValue(key);
        if (date == null)
            return false;

        // Example: a Timeline time stored at noon on day 1 blocks the ad until noon on day 4. At
        // exactly that moment isAfter is false, so the ad is allowed.
        return date.plusDays(interval).isAfter(LocalDateTime.now());
    }
}
