/*
 * Writes the current local time under a key built from the ad type, one entry per type,
 * overwriting any earlier time.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

/**
 * Records that the user hid an ad of a type; CanShowAdUseCase blocks that type for a while after.
 */
public class MarkAdHiddenUseCase extends UseCase<String, Void> {

    /**
     * Public so readers of the hide time can build the same key: this prefix plus the type string.
     */
    public static final String KEY_PREFIX = "ad_hide_time_";

    private final KeyValueStorage keyValueStorage;

    public MarkAdHiddenUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(String type) throws DomainException {
        // A null type would make the key "ad_hide_time_null", so it is rejected before anything is
        // written.
        if (type == null)
            throw new ValidationException("AdType is not specified");

        // Example key: "ad_hide_time_Timeline".
        keyValueStorage.setValue(KEY_PREFIX + type, LocalDateTime.now());
        return null;
    }
}
