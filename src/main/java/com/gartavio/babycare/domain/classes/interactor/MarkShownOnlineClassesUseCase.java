package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

/**
 * Marks the online-classes survey as shown, so it is not offered again. The parameter tells
 * whether the user went through to the end (true) or closed it (false); the launch count at that
 * moment is kept with it.
 */
public class MarkShownOnlineClassesUseCase extends UseCase<Boolean, Void> {

    static final String ONLINE_CLASSES_COMPLETED = "online_classes_completed";
    static final String ONLINE_CLASSES_SHOWN_AT_LAUNCH = "online_classes_shown_at_launch";

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;

    public MarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean completed) throws DomainException {
        keyValueStorage.setValue(CanShowOnlineClassesUseCase.ONLINE_CLASSES_SHOWN, true);
        keyValueStorage.setValue(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES, false);
        keyValueStorage.setValue(ONLINE_CLASSES_COMPLETED, completed != null && completed);
        keyValueStorage.setValue(ONLINE_CLASSES_SHOWN_AT_LAUNCH, configService.getLaunchCount());
        return null;
    }
}
