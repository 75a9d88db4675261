/*
 * Maps the current user's goal to a promise type: routine gives daily routine, doctor or diary
 * gives health and growth, and medications gives medication info. A profile with no goal, or with
 * feeding, sleep, other or any unrecognised goal, yields null. A missing profile throws
 * ValidationException.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.Goal;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.PromiseType;

public class GetPromiseTypeUseCase extends UseCase<Void, String> {
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public GetPromiseTypeUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected String buildUseCase(Void aVoid) throws DomainException {
        final ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null) {
            throw new ValidationException("Cannot get promise type: Profile not found");
        }
        final String goalType = profile.getGoal();
        if (goalType == null) {
            return null;
        }
        // The comparisons are exact and case-sensitive, so a goal stored as Routine would not
        // match and would yield null.
        if (goalType.equals(Goal.ROUTINE)) {
            return PromiseType.DAILY_ROUTINE;
        } else if (goalType.equals(Goal.DOCTOR) || goalType.equals(Goal.DIARY)) {
            return PromiseType.HEALTH_AND_GROWTH;
        } else if (goalType.equals(Goal.MEDICATIONS)) {
            return PromiseType.MEDICATION_INFO;
        }
        return null;
    }
}
