/*
 * Drives the health report screen: it reads the selected baby's birth date on first attach and
 * keeps the report start and end dates the user picks. It enables the report button only while
 * both dates are set and in order. A report request combines baby info, medicine, temperature and
 * doctor events for the chosen days and the unit setting on an IO thread. It writes them through a
 * ReportBuilder into the shared DocumentFormatter and saves the result through ReportSaveService.
 * The resulting Uri, or an error or not-enough-data message, reaches the view on the main thread,
 * and each outcome except not-enough-data is tracked as an analytics event.
 */
package com.gartavio.babycare.statistics.report.mvp;

import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.report.GenerateReportEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class HealthReportPresenter extends MvpPresenter<HealthReportMvpView> {
    private static final String TAG = "HealthReportPresenter";
    /**
     * Captured once when the presenter is created, so the picker bounds and the report's date
     * stamp use that same day for the presenter's whole life.
     */
    private final LocalDate today = LocalDate.now();

    private final DocumentFormatter documentFormatter;
    private final ReportSaveService reportSaveService;
    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetBabyReportInfoUseCase getBabyReportInfoUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    /**
     * Set in onFirstViewAttach; getBirthDate throws while it is still null.
     */
    private LocalDate birthDate;
    /**
     * Both dates stay null until the user picks them; a null date keeps the button disabled and
     * makes onHealthReportRequested throw.
     */
    private LocalDate reportStartDate;
    private LocalDate reportEndDate;

    /**
     * Subscription of the latest report request; it is disposed before a new request starts and in
     * onDestroy so that an older result does not reach the view.
     */
    private Disposable reportDisposable;

    public HealthReportPresenter(DocumentFormatter documentFormatter, ReportSaveService reportSaveService,
                                 TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 GetBabyReportInfoUseCase getBabyReportInfoUseCase,
                                 CheckMetricSystemUseCase checkMetricSystemUseCase,
                                 GetEventsForPeriodUseCase getEventsForPeriodUseCase) {

        this.documentFormatter = documentFormatter;
        this.reportSaveService = reportSaveService;
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getBabyReportInfoUseCase = getBabyReportInfoUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Called synchronously with null arguments; a missing baby aborts the first attach with a
        // RuntimeException.
        final BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null)
            throw new RuntimeException("Baby not found");

        this.birthDate = LocalDate.fromDateFields(baby.getBirthDate());

        // With no dates picked yet, isIntervalValid returns false, so the view starts with the
        // button disabled.
        getViewState().setReportButtonState(isIntervalValid());
    }

    @Override
    public void onDestroy() {
        if (reportDisposable != null)
            reportDisposable.dispose();
        super.onDestroy();
    }

    public void onStartDatePickerRequested() {
        // The start picker runs from the birth date up to the chosen end date, or up to today when
        // no end is chosen, so a start after the end cannot be picked; it opens on the current
        // start or on today.
        final LocalDate maxDate = reportEndDate != null ? reportEndDate : today;
        final LocalDate pickerDate = reportStartDate != null ? reportStartDate : today;
        getViewState().showStartDatePicker(getBirthDate(), maxDate, pickerDate);
    }

    public void onEndDatePickerRequested() {
        // The end picker runs from the chosen start, or from the birth date, and its upper bound
        // is always today.
        final LocalDate minDate = reportStartDate != null ? reportStartDate : getBirthDate();
        final LocalDate pickerDate = reportEndDate != null ? reportEndDate : today;
        getViewState().showEndDatePicker(minDate, today, pickerDate);
    }

    public void onStartDateSet(LocalDate startDate) {
        // Stored before isIntervalValid runs so the button state reflects the new date.
        this.reportStartDate = startDate;

        getViewState().setReportButtonState(isIntervalValid());
        getViewState().setReportStartDate(startDate);
    }

    public void onEndDateSet(LocalDate endDate) {
        this.reportEndDate = endDate;

        getViewState().setReportButtonState(isIntervalValid());
        getViewState().setReportEndDate(endDate);
    }

    public void onHealthReportRequested() {
        getViewState().showLoadingView();

        // Throws rather than querying with an open range.
        if (reportStartDate == null || reportEndDate == null)
            throw new RuntimeException("Dates not set");

        // Turns the picked days into whole-day bounds in the default time zone: the start day from
        // 00:00:00 and the end day through 23:59:59, so picking day 3 to day 3 covers all of day
        // 3.
        Date startDate = reportStartDate.toLocalDateTime(LocalTime.MIDNIGHT).toDate();
        Date endDate = reportEndDate.toLocalDateTime(new LocalTime(23, 59, 59)).toDate();

        if (reportDisposable != null)
            reportDisposable.dispose();
        // zip waits for all five sources and builds one SummaryReportData, and any failing source
        // sends the chain to the error handler. filter drops empty data, and toSingle on the
        // resulting empty Maybe signals NoSuchElementException, which the handler shows as not
        // enough data. subscribeOn runs the subscription, and so the deferred callables, on the IO
        // scheduler, and observeOn delivers the outcome on the main thread.
        reportDisposable = Single.zip(
                getBabyReportInfoUseCase.execute(null),
                getEvents("medicine", MedicineEventEntity.class, startDate, endDate),
                getEvents("temperature", TemperatureEventEntity.class, startDate, endDate),
                getEvents("doctor", DoctorEventEntity.class, startDate, endDate),
                Single.fromCallable(() -> checkMetricSystemUseCase.execute(null)),
                (babyReportInfo, medicineList, temperatureList, doctorList, isMetricSystem) -> new SummaryReportData(babyReportInfo,
                        medicineList,
                        temperatureList,
                        doctorList,
                        isMetricSystem))
                .filter(reportData -> !reportData.isEmpty())
                .toSingle()
                .flatMap(data -> buildReport(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        reportLink -> {
                            // Loading is hidden first, and then the link is sent; the link command
                            // stays queued until a view receives it.
                            getViewState().hideLoadingView();
                            getViewState().setReportLink(reportLink);
                            trackGenerateReportEvent(true);
                        },
                        throwable -> {
                            getViewState().hideLoadingView();

                            // A missing baby anywhere in the cause chain, as checkParentException
                            // tests, or empty report data counts as not enough data and is not
                            // tracked; any other failure shows a generic error, records a failed
                            // generation and logs the throwable under TAG.
                            if (UseCaseException.checkParentException(throwable, NoBabyException.class)
                                    || throwable instanceof NoSuchElementException) {
                                getViewState().showNotEnoughDataMessage();
                            } else {
                                getViewState().showErrorMessage();
                                trackGenerateReportEvent(false);
                                trackEventUseCase.execute(new LogEvent(TAG, throwable), null);
                            }
                        });
    }

    /**
     * Queries one event group over the time range and returns its events as a typed list.
     * fromCallable defers the query until subscription, so it runs on the chain's IO thread. Each
     * element is cast to clazz, so an event of another type fails the chain with
     * ClassCastException, and no events give an empty list.
     */
    private <T extends EventEntity> Single<List<T>> getEvents(String group, Class<T> clazz, Date startDate, Date endDate) {
        GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(Collections.singletonList(group),
                startDate,
                endDate);

        return Flowable.fromCallable(() -> getEventsForPeriodUseCase.execute(params))
                .flatMap(events -> Flowable.fromIterable(events))
                .cast(clazz)
                .toList();
    }

    /**
     * Throws if called before onFirstViewAttach has stored the birth date.
     */
    private LocalDate getBirthDate() {
        if (birthDate == null)
            throw new RuntimeException("Baby's birthDate not found");
        return birthDate;
    }

    /**
     * Needs both dates and allows a one-day report: start day 5 with end day 5 is valid, while
     * start day 6 with end day 5 is not.
     */
    private boolean isIntervalValid() {
        if (reportStartDate == null || reportEndDate == null)
            return false;

        return !reportStartDate.isAfter(reportEndDate);
    }

    private void trackGenerateReportEvent(boolean isSuccess) {
        trackEventUseCase.execute(new GenerateReportEvent(isSuccess), null);
    }

    /**
     * Runs inside flatMap on the IO thread; the order of the calls here fixes the order of the
     * sections in the document.
     */
    private Single<Uri> buildReport(SummaryReportData summaryReportData) throws IOException {
        return (new ReportBuilder())
                .printReportInfo()
                .printBabyInfo(summaryReportData.babyReportInfo, summaryReportData.isMetricSystem)
                .printMedicineTable(summaryReportData.medicineList)
                .printTemperatureTable(summaryReportData.temperatureList, summaryReportData.isMetricSystem)
                .printDoctorTable(summaryReportData.doctorList)
                .build();
    }

    /**
     * Fluent wrapper around the presenter's single DocumentFormatter: the constructor initialises
     * it and opens a page, each print method appends a section or skips it when its data is null,
     * and build hands the filled formatter to the save service. A new builder is made for each
     * report, but every builder writes to the same formatter.
     */
    private class ReportBuilder {

        private ReportBuilder() {
            documentFormatter.initReport();
            documentFormatter.newPage();
        }

        private ReportBuilder printReportInfo() {
            // Reads the presenter's current date fields at build time, not the Date values
            // computed when the request started.
            if (reportStartDate != null && reportEndDate != null)
                documentFormatter.printReportInfo(reportStartDate, reportEndDate, today);
            return this;
        }

        private ReportBuilder printBabyInfo(BabyReportInfo babyReportInfo, boolean isMetricSystem) {
            if (babyReportInfo != null)
                documentFormatter.printBabyInfo(babyReportInfo, isMetricSystem);
            return this;
        }

        private ReportBuilder printMedicineTable(List<MedicineEventEntity> medicineEvents) {
            if (medicineEvents != null)
                documentFormatter.printMedicineTable(medicineEvents);
            return this;
        }

        private ReportBuilder printTemperatureTable(List<TemperatureEventEntity> temperatureEvents, boolean isMetricSystem) {
            if (temperatureEvents != null)
                documentFormatter.printTemperatureTable(temperatureEvents, isMetricSystem);
            return this;
        }

        private ReportBuilder printDoctorTable(List<DoctorEventEntity> doctorEvents) {
            if (doctorEvents != null)
                documentFormatter.printDoctorTable(doctorEvents);
            return this;
        }

        /**
         * The save service receives the formatter itself, and its Single supplies the Uri that is
         * delivered to the view.
         */
        private Single<Uri> build() throws IOException {
            return reportSaveService.saveReport(documentFormatter);
        }
    }
}
