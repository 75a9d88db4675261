/*
 * Records that an ad of a given type was displayed. It saves the type under the key that
 * GetAdTypeUseCase reads, and saves the current time under a per-type key such as
 * "ad_shown_time_Tapbar".
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

public class MarkAdShownUseCase extends UseCase<String, Void> {

    public static final String KEY_PREFIX = "ad_shown_time_";

    private final KeyValueStorage keyValueStorage;

    public MarkAdShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(String type) throws DomainException {
        // A null type is rejected before either write, so neither key is touched.
        if (type == null)
            throw new ValidationException("AdType is not specified");

        keyValueStorage.setValue(GetAdTypeUseCase.DISPLAYED_AD_TYPE, type);
        keyValueStorage.setValue(KEY_PREFIX + type, LocalDateTime.now());
        return null;
    }
}
