/*
 * Returns the trial test group only once. A value stored under TRIAL_TEST_GROUP is removed as it
 * is read and then mapped, so the next call falls back to 1Yt until something stores a group
 * again.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class GetTrialTestGroupUseCase extends UseCase<Void, String> {

    public static final String TRIAL_TEST_GROUP = "trial_test_group";

    private final KeyValueStorage keyValueStorage;

    public GetTrialTestGroupUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected String buildUseCase(Void unused) throws DomainException {
        String testGroup = keyValueStorage.getValue(TRIAL_TEST_GROUP, null);
        if (testGroup != null) {
            keyValueStorage.remove(TRIAL_TEST_GROUP);
            return mapTestGroup(testGroup);
        }
        return "1Yt";
    }

    private String mapTestGroup(String testGroup) {
        // Only the exact string 1Yt Interruption passes through; any other stored value becomes
        // 1Yt.
        return "1Yt Interruption".equals(testGroup) ?
                "1Yt Interruption" : "1Yt";
    }
}
