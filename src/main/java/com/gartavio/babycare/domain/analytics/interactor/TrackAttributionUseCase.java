/*
 * Steps run in a fixed order: check the stored flag, then read the cached data, then track, then
 * write the flag. Only the last step makes later calls no-ops, so a call with no data leaves
 * nothing behind and the next call tries again.
 */
package com.gartavio.babycare.domain.analytics.interactor;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

/**
 * Sends the install attribution (the conversion data the attribution SDK reported, cached by
 * ConfigService) to analytics once. Until the data has arrived it does nothing, so a later call
 * sends it.
 */
public class TrackAttributionUseCase extends UseCase<Void, Void> {

    /**
     * Storage key of the one-time flag; once it holds true this use case returns at once, without
     * reading ConfigService.
     */
    static final String ATTRIBUTION_TRACKED = "config.attribution_tracked";
    private static final String ATTRIBUTION = "Attribution";

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;
    private final TrackEventUseCase trackEventUseCase;

    public TrackAttributionUseCase(ConfigService configService, KeyValueStorage keyValueStorage,
                                   TrackEventUseCase trackEventUseCase) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected Void buildUseCase(Void unused) throws DomainException {
        // Missing flag reads as false, so a fresh install goes on to check for data.
        if (keyValueStorage.getValue(ATTRIBUTION_TRACKED, false)) {
            return null;
        }
        MetaMap attributionData = configService.getAttributionData();
        // No data yet means no event and no flag, leaving the send for a later call.
        if (attributionData == null) {
            return null;
        }

        Event event = new Event(ATTRIBUTION);
        // Every attribution entry becomes an event parameter under its own key.
        event.addParams(attributionData);
        trackEventUseCase.use(event);
        // Written only after use() returns, so if tracking throws, the flag stays false and a
        // later call retries.
        keyValueStorage.setValue(ATTRIBUTION_TRACKED, true);
        return null;
    }
}
