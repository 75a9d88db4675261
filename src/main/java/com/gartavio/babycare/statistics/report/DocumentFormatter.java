/*
 * Declares the steps a report writer offers: set up the document, start pages, print the report
 * period, the baby's details and tables of temperature, medicine and doctor events, then write the
 * finished document to a file stream. ReportSaveService in this document calls only buildReport,
 * handing it a stream it has already opened.
 */
package com.gartavio.babycare.statistics.report;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.joda.time.LocalDate;

public interface DocumentFormatter {

    void initReport();

    void newPage();

    void printReportInfo(LocalDate startDate, LocalDate previousDate, LocalDate endDate);

    void printBabyInfo(BabyReportInfo baby, boolean isMetric);

    void printTemperatureTable(List<TemperatureEventEntity> measurements, boolean isMetric);

    void printMedicineTable(List<MedicineEventEntity> medicineEvents);

    void printDoctorTable(List<DoctorEventEntity> doctorEvents);

    /**
     * Receives the stream already opened by ReportSaveService, which also closes it afterwards, so
     * an implementation only writes into it.
     */
    void buildReport(@NonNull FileOutputStream reportFileOutputStream) throws IOException;
}
