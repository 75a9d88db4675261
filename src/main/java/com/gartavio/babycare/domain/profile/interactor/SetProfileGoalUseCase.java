/*
 * Sets the signed-in user's goal by parsing the session uuid to an Id, loading the profile,
 * replacing its goal and saving the same profile object back. A missing session, an unparsable
 * uuid or an unknown profile each throw ValidationException before anything is written.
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

public class SetProfileGoalUseCase extends UseCase<String, Void> {

    private final SessionService sessionService;
    private final ProfileRepository profileRepository;

    public SetProfileGoalUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(String goal) throws DomainException {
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

        // The goal string is not checked against the Goal constants, so GetPromiseTypeUseCase maps
        // any value outside them to null.
        profile.setGoal(goal);
        profileRepository.save(profile);
        return null;
    }
}
