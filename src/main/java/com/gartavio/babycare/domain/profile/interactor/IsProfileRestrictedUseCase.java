/*
 * Assigns each new, non-premium user at random to a restricted or unrestricted group and remembers
 * the choice. Premium users, and users not flagged new by SetProfileIsNewUseCase, are never
 * restricted. The first draw is stored under IS_RESTRICTED_PROFILE and reported once as a user
 * property through the tracking use case. Later calls return the stored value without drawing or
 * tracking again.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;

import java.util.Random;

public class IsProfileRestrictedUseCase extends UseCase<Void, Boolean> {

    public static final String IS_RESTRICTED_PROFILE = "is_restricted_profile";

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final KeyValueStorage keyValueStorage;

    public IsProfileRestrictedUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      TrackEventUseCase trackEventUseCase,
                                      KeyValueStorage keyValueStorage) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Boolean buildUseCase(Void unused) throws DomainException {
        final ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if(profile == null) {
            throw new ValidationException("Profile not found");
        }
        if (profile.isPremium()) {
            return false;
        }
        // An absent new-user flag reads as false, so a user for whom SetProfileIsNewUseCase never
        // ran counts as not new.
        if (!keyValueStorage.getValue(SetProfileIsNewUseCase.IS_USER_NEW, false)) {
            return false;
        }
        // has is checked instead of relying on the default, because a stored false must be told
        // apart from no draw yet.
        if (keyValueStorage.has(IS_RESTRICTED_PROFILE)) {
            return keyValueStorage.getValue(IS_RESTRICTED_PROFILE, false);
        }
        final boolean isRestricted = new Random().nextBoolean();
        keyValueStorage.setValue(IS_RESTRICTED_PROFILE, isRestricted);

        final UserProperties userProperties = UserProperties.newBuilder()
                .setRestricted(isRestricted)
                .build();
        trackEventUseCase.use(userProperties);

        return isRestricted;
    }
}
