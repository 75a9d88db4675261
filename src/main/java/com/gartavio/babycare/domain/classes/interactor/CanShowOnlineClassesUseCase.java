/*
 * Reads two stored flags, whose keys are shared with the use cases that write them, and combines
 * them into one answer.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

/**
 * True when the online-classes survey has been offered (see SetCanShowOnlineClassesUseCase) and
 * has not been shown yet.
 */
public class CanShowOnlineClassesUseCase extends UseCase<Void, Boolean> {

    /**
     * Package-private so SetCanShowOnlineClassesUseCase and MarkShownOnlineClassesUseCase write
     * the same keys this class reads.
     */
    static final String CAN_SHOW_ONLINE_CLASSES = "online_classes_can_show";
    static final String ONLINE_CLASSES_SHOWN = "online_classes_shown";

    private final KeyValueStorage keyValueStorage;

    public CanShowOnlineClassesUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Boolean buildUseCase(Void unused) throws DomainException {
        // Both reads pass false as the default; can-show true with shown false gives true, and any
        // other pair gives false.
        return keyValueStorage.getValue(CAN_SHOW_ONLINE_CLASSES, false)
                && !keyValueStorage.getValue(ONLINE_CLASSES_SHOWN, false);
    }
}
