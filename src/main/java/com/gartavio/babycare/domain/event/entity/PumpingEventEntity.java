/*
 * Pumping event with the breast as a string and the pumped volume as a float, typed
 * EventType.PUMPING.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class PumpingEventEntity extends EventEntity {

    private String breast;
    /**
     * Reads 0 until set; nothing here ties the volume to a unit.
     */
    private float volume;

    public String getBreast() {
        return breast;
    }

    public void setBreast(String breast) {
        this.breast = breast;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public String getEventType() {
        return EventType.PUMPING;
    }
}
