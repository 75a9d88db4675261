/*
 * Unscoped component that fills a ReportMedicineActivity from BaseReportModule alone plus whatever
 * AppComponent exposes.
 */
package com.gartavio.babycare.di.report.medicine;

import com.gartavio.babycare.activity.report.ReportMedicineActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BaseReportModule.class)
public interface ReportMedicineActivityComponent {
    void inject(ReportMedicineActivity activity);
}
