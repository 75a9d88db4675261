/*
 * On each call, writes the current time, formatted by DateService, into KeyValueStorage and then
 * sends an ActivateSessionEvent through TrackEventUseCase.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.event.ActivateSessionEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Date;

/**
 * Marks the start of a user session (the main screen is opened): stores its time under
 * "session_start", which the call-to-action checks read to find users back after a long pause,
 * and reports the activation to analytics.
 */
public class ActivateSessionUseCase extends UseCase<Void, Void> {

    /**
     * This key is shared with the code that reads the session start, so renaming it loses the
     * stored time.
     */
    private static final String KEY_SESSION_START = "session_start";

    private final TrackEventUseCase trackEventUseCase;
    private final KeyValueStorage keyValueStorage;
    private final DateService dateService;

    public ActivateSessionUseCase(TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage, DateService dateService) {
        this.trackEventUseCase = trackEventUseCase;
        this.keyValueStorage = keyValueStorage;
        this.dateService = dateService;
    }

    @Override
    protected Void buildUseCase(Void params) throws DomainException {
        // Each call overwrites the previous value, so only the latest start is kept, stored in
        // DateService's key-value format.
        keyValueStorage.setValue(KEY_SESSION_START, dateService.toKeyValueFormat(new Date()));
        // Analytics runs after the write, so a failure here still leaves the start time stored.
        trackEventUseCase.use(new ActivateSessionEvent());
        return null;
    }
}
