/*
 * Decides whether the holiday offer may be shown to the current user. Premium profiles never see
 * it, and a user with no recorded showing always may. Otherwise at least five whole hours must
 * have passed since the time MarkHolidayOfferShownUseCase last stored under their shared key.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import org.joda.time.Hours;
import org.joda.time.LocalDateTime;

public class CanShowHolidayOfferUseCase extends UseCase<Void, Boolean> {

    private static final int MIN_HOLIDAY_OFFER_INTERVAL_HOURS = 5;

    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public CanShowHolidayOfferUseCase(KeyValueStorage keyValueStorage,
                                      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }


    @Override
    protected Boolean buildUseCase(Void aVoid) throws DomainException {
        // A missing profile throws ValidationException, so callers get an error rather than a yes
        // or no.
        final ProfileEntity currentProfile = getCurrentUserProfileUseCase.use(null);
        if (currentProfile == null)
            throw new ValidationException("ProfileEntity not found");

        if (currentProfile.isPremium())
            return false;

        final LocalDateTime lastTimeOfferShown = keyValueStorage.getDateTimeValue(MarkHolidayOfferShownUseCase.HOLIDAY_OFFER_SHOWN_DATE_TIME);
        if (lastTimeOfferShown == null)
            return true;

        // hoursBetween counts whole hours, so a showing at 10:00 allows the offer again at 15:00
        // but not at 14:59; a stored time later than now gives a negative count and so false.
        final Hours hours = Hours.hoursBetween(lastTimeOfferShown, LocalDateTime.now());
        return hours.getHours() >= MIN_HOLIDAY_OFFER_INTERVAL_HOURS;
    }
}
