/*
 * Loads the signed-in user's profile by parsing the current session's uuid into an Id and looking
 * it up in the profile repository. A missing session or an unparsable uuid throws
 * ValidationException. A profile the repository cannot find is returned as the repository gives
 * it, and the callers shown check that result for null.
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

public class GetCurrentUserProfileUseCase extends UseCase<Void, ProfileEntity> {

    private final SessionService sessionService;
    private final ProfileRepository profileRepository;

    public GetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected ProfileEntity buildUseCase(Void unused) throws DomainException {
        final Session session = sessionService.currentSession();
        if(session == null) {
            throw new ValidationException("Session is null");
        }

        final Id id = Id.fromStringOrNull(session.getUuid());
        if(id == null) {
            throw new ValidationException("Invalid userId");
        }

        return profileRepository.get(id);
    }
}
