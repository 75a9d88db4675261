/*
 * Sets the signed-in user's premium flag through the same session, Id and profile lookup as
 * SetProfileGoalUseCase, then saves the updated profile. Each failed step throws
 * ValidationException before any save.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

public class SetProfilePremiumUseCase extends UseCase<Boolean, Void> {

    private final SessionService sessionService;
    private final ProfileRepository profileRepository;

    public SetProfilePremiumUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(Boolean isPremium) throws DomainException {
        final Session session = sessionService.currentSession();
        if(session == null) {
            throw new ValidationException("Session is null");
        }

        final Id id = Id.fromStringOrNull(session.getUuid());
        if(id == null) {
            throw new ValidationException("Invalid userId");
        }

        final ProfileEntity profile = profileRepository.get(id);
        if(profile == null) {
            throw new ValidationException("Profile not found");
        }

        // A null argument is treated as false, so passing null downgrades a premium profile. After
        // that, CanShowHolidayOfferUseCase and IsProfileRestrictedUseCase no longer skip it as
        // premium.
        profile.setPremium(isPremium != null ? isPremium : false);
        profileRepository.save(profile);
        return null;
    }
}
