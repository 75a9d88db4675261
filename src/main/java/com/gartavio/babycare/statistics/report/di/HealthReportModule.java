/*
 * Dagger module that wires the health report screen. It builds the formatter and save service from
 * the Application, the measurement, baby-info and event-period use cases from repositories, and
 * finally the presenter from all of them. Every binding carries @HealthReportScope, so within one
 * component of that scope each object is made once and shared. Repositories, DateService,
 * TrackEventUseCase, GetSelectedBabyUseCase and CheckMetricSystemUseCase are not provided here, so
 * the enclosing component has to supply them.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.ReportFormatter;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthReportModule {
    @HealthReportScope
    @Provides
    DocumentFormatter provideDocumentFormatter(Application appContext){
        // Binding the interface to ReportFormatter lets the presenter depend only on
        // DocumentFormatter.
        return new ReportFormatter(appContext);
    }

    @HealthReportScope
    @Provides
    ReportSaveService provideReportSaveService(Application appContext){
        return new ReportSaveService(appContext);
    }

    @HealthReportScope
    @Provides
    GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        // Within the scope, this instance is the one injected into provideGetBabyReportInfoUseCase
        // below.
        return new GetPreviousMeasurementUseCase(babyRepository, eventRepository);
    }

    @HealthReportScope
    @Provides
    GetBabyReportInfoUseCase provideGetBabyReportInfoUseCase(DateService dateService,
                                                             GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                             GetPreviousMeasurementUseCase getPreviousMeasurementUseCase){
        return new GetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase);
    }

    @HealthReportScope
    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        // The two use-case constructors take the repositories in different orders: this one takes
        // the event repository first, GetPreviousMeasurementUseCase takes the baby repository
        // first.
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    @Provides
    @HealthReportScope
    HealthReportPresenter provideHealthReportPresenter(DocumentFormatter documentFormatter,
                                                       ReportSaveService reportSaveService,
                                                       TrackEventUseCase trackEventUseCase,
                                                       GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                       GetBabyReportInfoUseCase getBabyReportInfoUseCase,
                                                       CheckMetricSystemUseCase checkMetricSystemUseCase,
                                                       GetEventsForPeriodUseCase getEventsForPeriodUseCase
    ) {
        // Dagger resolves this method's parameters by type, but the arguments here must follow the
        // presenter constructor's own order.
        return new HealthReportPresenter(documentFormatter, reportSaveService, trackEventUseCase, getSelectedBabyUseCase,
                getBabyReportInfoUseCase, checkMetricSystemUseCase, getEventsForPeriodUseCase);
    }
}
