/*
 * Injects a ReportMeasurementActivity from BaseReportModule, MeasurementReportModule and
 * AppComponent; it is unscoped, so each injection receives unscoped instances from these modules.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {BaseReportModule.class, MeasurementReportModule.class})
public interface ReportMeasurementComponent {
    void inject(ReportMeasurementActivity activity);
}
