/*
 * Holds everything one health report needs, passed as a single value inside the report package and
 * read through its fields directly. The lists are stored as given, so later changes to them by the
 * caller show here.
 */
package com.gartavio.babycare.statistics.report.mvp;

import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;

import java.util.List;

/**
 * What one health report prints: the baby's info and the medicine, temperature and doctor
 * entries of the period, with the unit system.
 */
class SummaryReportData {
    final BabyReportInfo babyReportInfo;
    final List<MedicineEventEntity> medicineList;
    final List<TemperatureEventEntity> temperatureList;
    final List<DoctorEventEntity> doctorList;
    /**
     * This is a boxed Boolean, so it can be null; unboxing a null would throw
     * NullPointerException.
     */
    final Boolean isMetricSystem;

    SummaryReportData(BabyReportInfo babyReportInfo,
                      List<MedicineEventEntity> medicineList,
                      List<TemperatureEventEntity> temperatureList,
                      List<DoctorEventEntity> doctorList,
                      Boolean isMetricSystem) {
        this.babyReportInfo = babyReportInfo;
        this.medicineList = medicineList;
        this.temperatureList = temperatureList;
        this.doctorList = doctorList;
        this.isMetricSystem = isMetricSystem;
    }

    /**
     * A report needs at least one health entry; the baby's info alone is not enough.
     */
    boolean isEmpty() {
        // The && stops at the first non-empty list. For example, two medicine entries return false
        // without reading the other lists, and a null list reached here throws.
        return medicineList.isEmpty() && temperatureList.isEmpty() && doctorList.isEmpty();
    }
}
