/*
 * Passes the measurement system choice to the repository, where true means metric, as the
 * repository's isMetric parameter name states.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class ChangeMeasurementSystemUseCase extends UseCase<Boolean, Void> {

    private final ProfileRepository profileRepository;

    public ChangeMeasurementSystemUseCase(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(Boolean isMetricSystem) throws DomainException {
        // Null is rejected first, since unboxing it for the primitive boolean parameter of
        // setMeasurementSystem would throw a NullPointerException.
        if (isMetricSystem == null) {
            throw new ValidationException("Invalid null parameter");
        }
        profileRepository.setMeasurementSystem(isMetricSystem);
        return null;
    }
}
