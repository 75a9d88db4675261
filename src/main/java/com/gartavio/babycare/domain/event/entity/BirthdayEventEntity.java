/*
 * Birthday event with no fields of its own; only the inherited ones and its EventType apply.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class BirthdayEventEntity extends EventEntity {


    @Override
    public String getEventType() {
        return EventType.BIRTHDAY;
    }
}
