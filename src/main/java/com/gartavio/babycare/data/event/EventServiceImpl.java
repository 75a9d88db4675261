/*
 * Keeps an on/off flag for each event type in key-value storage, under filter_ followed by the
 * type id; a type that was never set reads as active because the lookup default is true.
 */
package com.gartavio.babycare.data.event;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventService;

public class EventServiceImpl implements EventService {

    private final String PREF_FILTER = "filter_";
    private final KeyValueStorage keyValueStorage;

    public EventServiceImpl(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public boolean isEventTypeActive(String eventTypeId) {
        return keyValueStorage.getValue(PREF_FILTER + eventTypeId, true);
    }

    @Override
    public void setEventTypeActive(String eventTypeId, boolean active) {
        keyValueStorage.setValue(PREF_FILTER + eventTypeId, active);
    }
}
