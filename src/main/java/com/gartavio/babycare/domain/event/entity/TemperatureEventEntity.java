/*
 * Temperature event carrying one float reading and no unit; a reading never set is 0.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class TemperatureEventEntity extends EventEntity {

    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String getEventType() {
        return EventType.TEMPERATURE;
    }
}
