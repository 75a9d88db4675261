/*
 * Writes the end state of the online-classes survey into KeyValueStorage, using the keys defined
 * in CanShowOnlineClassesUseCase.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

/**
 * Marks the online-classes survey as shown, so it is not offered again, whether the user went
 * through to the end (true) or closed it (false).
 */
public class MarkShownOnlineClassesUseCase extends UseCase<Boolean, Void> {

    private final KeyValueStorage keyValueStorage;

    public MarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean completed) throws DomainException {
        // Setting shown makes SetCanShowOnlineClassesUseCase return early from then on, so the
        // can-show flag cleared on the next line is not set again.
        keyValueStorage.setValue(CanShowOnlineClassesUseCase.ONLINE_CLASSES_SHOWN, true);
        keyValueStorage.setValue(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES, false);
        return null;
    }
}
