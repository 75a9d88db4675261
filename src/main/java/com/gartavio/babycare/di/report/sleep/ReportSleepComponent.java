/*
 * Injects ReportSleepActivity with bindings from BaseReportModule, ReportSleepModule and whatever
 * AppComponent exposes; no scope annotation is declared.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {BaseReportModule.class, ReportSleepModule.class})
public interface ReportSleepComponent {
    void inject(ReportSleepActivity target);
}
