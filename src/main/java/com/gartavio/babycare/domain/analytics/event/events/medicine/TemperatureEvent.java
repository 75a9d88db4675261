/*
 * Temperature event under the shared medicine event name; the type parameter marks it as
 * temperature and the reading goes in as text.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;

public class TemperatureEvent extends Event {
    private static final String EVENT_REPORT_MEDICINE = "Медицина";

    private static final String EVENT_REPORT_MEDICINE_TEMPERATURE = "Температура";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";

    public TemperatureEvent(TemperatureEventEntity temperatureEventEntity) {
        super(EVENT_REPORT_MEDICINE);

        putParam(PARAM_TYPE, EVENT_REPORT_MEDICINE_TEMPERATURE);
        // String.valueOf gives the reading's plain text form; no unit is attached.
        putParam(PARAM_VALUE, String.valueOf(temperatureEventEntity.getValue()));
    }
}
