/*
 * Reports whether the metric system is selected by reading the flag straight from the profile
 * repository, with no session or profile lookup; the input is ignored.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class CheckMetricSystemUseCase extends UseCase<Void, Boolean> {

    private final ProfileRepository profileRepository;

    public CheckMetricSystemUseCase(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @Override
    protected Boolean buildUseCase(Void unused) throws DomainException {
        return profileRepository.isMetricSystem();
    }
}
