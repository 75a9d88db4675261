/*
 * Doctor visit event; it shares its name with TemperatureEvent and is told apart only by the type
 * parameter.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;

public class DoctorEvent extends Event {
    private static final String EVENT_REPORT_MEDICINE = "Медицина";

    private static final String EVENT_REPORT_MEDICINE_DOCTOR = "Врач";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";
    private static final String PARAM_DIAGNOSIS = "Диагноз";
    private static final String EMPTY_STRING = "";

    public DoctorEvent(DoctorEventEntity doctorEventEntity) {
        super(EVENT_REPORT_MEDICINE);

        putParam(PARAM_TYPE, EVENT_REPORT_MEDICINE_DOCTOR);
        // Null doctor or diagnosis becomes an empty string, so both keys are always present with a
        // string value.
        putParam(PARAM_VALUE, doctorEventEntity.getDoctor() == null ? EMPTY_STRING : doctorEventEntity.getDoctor());
        putParam(PARAM_DIAGNOSIS, doctorEventEntity.getDiagnosis() == null ? EMPTY_STRING : doctorEventEntity.getDiagnosis());
    }
}
