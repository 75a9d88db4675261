/*
 * Turns on the stored can-show flag for the online-classes survey once enough launches have
 * happened; CanShowOnlineClassesUseCase reads the flag and MarkShownOnlineClassesUseCase clears
 * it.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

/**
 * Runs after every new record. Once the app has been launched MIN_LAUNCH_COUNT times, a record
 * offers the online-classes survey, unless it was already shown.
 */
public class SetCanShowOnlineClassesUseCase extends UseCase<Void, Void> {

    static final int MIN_LAUNCH_COUNT = 3;

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;

    public SetCanShowOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Void unused) throws DomainException {
        // Once the survey was shown nothing is written, so the flag cleared by
        // MarkShownOnlineClassesUseCase stays off.
        if (keyValueStorage.getValue(CanShowOnlineClassesUseCase.ONLINE_CLASSES_SHOWN, false)) {
            return null;
        }
        // With a launch count of 2 nothing changes; at 3 or more the flag is set to true. It is
        // never set to false here.
        if (configService.getLaunchCount() >= MIN_LAUNCH_COUNT) {
            keyValueStorage.setValue(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES, true);
        }
        return null;
    }
}
