/*
 * Reads and sets a per-type active flag, keyed by EventType strings.
 */
package com.gartavio.babycare.domain.event;

public interface EventService {
    boolean isEventTypeActive(String eventType);
    void setEventTypeActive(String eventType, boolean isActive);
}
