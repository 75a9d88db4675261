/*
 * Bottle feeding event holding a bottle type string and a volume, reported as
 * EventType.FEEDING_BOTTLE.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class BottleEventEntity extends EventEntity {

    private String bottleType;
    /**
     * Primitive float, so a volume never set reads 0 rather than null; no unit is fixed here.
     */
    private float volume;

    public String getBottleType() {
        return bottleType;
    }

    public void setBottleType(String bottleType) {
        this.bottleType = bottleType;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public String getEventType() {
        return EventType.FEEDING_BOTTLE;
    }
}
