/*
 * Returns the user's onboarding test group, assigning it on the first call: a stored value wins,
 * otherwise a coin flip picks one, stores it under ON_BOARDING_TEST_GROUP and reports it through
 * TrackEventUseCase.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Random;

/**
 * Onboarding "promises" split test: a user is put once, at random, into "Without Promises" (goal
 * screen first) or "With Promises" (profile settings with the promise steps). The group is stored,
 * so later calls return the same one, and it is sent once as a user property.
 * Not the paywall offer group of domain.offer.interactor.GetOnBoardingTestGroupUseCase, whose
 * groups are paywall variants.
 */
public class GetOnBoardingTestGroupUseCase extends UseCase<Void, String> {

    /**
     * Existing users keep the stored text, so renaming these values leaves them holding the old
     * string.
     */
    static final String ON_BOARDING_TEST_GROUP = "onboarding_test_group";
    static final String WITHOUT_PROMISES = "Without Promises";
    static final String WITH_PROMISES = "With Promises";

    private final KeyValueStorage keyValueStorage;
    private final TrackEventUseCase trackEventUseCase;

    public GetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected String buildUseCase(Void unused) throws DomainException {
        // null as the default marks a user not yet assigned; any stored string, even one not among
        // the two names, is returned as is.
        String testGroup = keyValueStorage.getValue(ON_BOARDING_TEST_GROUP, null);
        if (testGroup != null) {
            return testGroup;
        }

        testGroup = new Random().nextBoolean() ? WITHOUT_PROMISES : WITH_PROMISES;
        // Stored before tracking, so the tracking call runs only on this first assignment; later
        // calls return at the check above.
        keyValueStorage.setValue(ON_BOARDING_TEST_GROUP, testGroup);
        trackEventUseCase.execute(UserProperties.newBuilder().setOnBoardingTestGroup(testGroup).build(), null);
        return testGroup;
    }
}
