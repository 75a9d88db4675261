/*
 * Doctor visit event with two free strings, the doctor and the diagnosis, both null until set and
 * never checked here.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class DoctorEventEntity extends EventEntity {

    private String doctor;
    private String diagnosis;

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    @Override
    public String getEventType() {
        // Reported as EventType.DOCTOR regardless of which fields are filled.
        return EventType.DOCTOR;
    }
}
