/*
 * Chooses which ad type to show. A value stored under DISPLAYED_AD_TYPE is validated and returned.
 * Only when nothing is stored is a type drawn at random, and that draw is not saved here.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.Random;

public class GetAdTypeUseCase extends UseCase<Void, String> {

    public static final String DISPLAYED_AD_TYPE = "displayed_ad_type.2";
    private static final String TIMELINE_AD_TYPE = "Timeline";
    private static final String TAPBAR_AD_TYPE = "Tapbar";

    private final KeyValueStorage keyValueStorage;

    public GetAdTypeUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected String buildUseCase(Void input) throws DomainException {

        final String value = keyValueStorage.getValue(DISPLAYED_AD_TYPE, null);
        if (value == null)
            return generateAdType();

        return mapAdType(value);
    }

    private String generateAdType() {
        // nextInt(10) yields a value from 0 to 9, so Timeline comes up with a one-in-ten chance
        // and Tapbar otherwise. Each call made without a stored value can give a different answer.
        final boolean isTimelineAdShown = new Random().nextInt(10) == 0;
        return isTimelineAdShown ? TIMELINE_AD_TYPE : TAPBAR_AD_TYPE;
    }

    private String mapAdType(String value) throws ValidationException {
        switch (value) {
            case TIMELINE_AD_TYPE:
                return TIMELINE_AD_TYPE;

            case TAPBAR_AD_TYPE:
                return TAPBAR_AD_TYPE;

            // Any other stored string fails with a ValidationException rather than falling back to
            // a random type.
            default:
                throw new ValidationException("Invalid AdType");
        }
    }
}
