/*
 * Assigns an onboarding test group name. Devices whose default locale country is US always get
 * Review LT+M. Others draw one of three equal random cases, and one of those cases also stores the
 * 1Yt Interruption trial group that GetTrialTestGroupUseCase reads later.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Locale;
import java.util.Random;

public class GetOnBoardingTestGroupUseCase extends UseCase<Void, String> {

    private static final String COUNTRY_CODE_US = "US";

    private final KeyValueStorage keyValueStorage;

    public GetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected String buildUseCase(Void unused) throws DomainException {
        String countryCode = Locale.getDefault().getCountry();
        if (COUNTRY_CODE_US.equals(countryCode)) {
            return "Review LT+M";
        }
        int variable = new Random().nextInt(3);
        // Case 1 gives the Diaper variant, while cases 2 and 0 both return Review LT+M and differ
        // only in whether the trial group is stored.
        switch (variable) {
            case 1:
                return "Diaper Review LT+M";
            case 2:
                setInterruptionTrialTestGroup();
                return "Review LT+M";
            default:
                return "Review LT+M";
        }
    }

    private void setInterruptionTrialTestGroup() {
        keyValueStorage.setValue(GetTrialTestGroupUseCase.TRIAL_TEST_GROUP, "1Yt Interruption");
    }
}
