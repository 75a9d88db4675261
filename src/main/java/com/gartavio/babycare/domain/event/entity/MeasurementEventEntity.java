/*
 * Measurement event holding a kind string and a float value, with no unit field.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class MeasurementEventEntity extends EventEntity {

    private String type;
    /**
     * type is a plain string, so any value given is kept as is; value reads 0 when never set.
     */
    private float value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String getEventType() {
        return EventType.MEASUREMENT;
    }
}
