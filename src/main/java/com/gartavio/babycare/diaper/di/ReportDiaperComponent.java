/*
 * Dagger component that injects ReportDiaperActivity from AppComponent's bindings plus the base
 * and diaper report modules.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {BaseReportModule.class, ReportDiaperModule.class})
public interface ReportDiaperComponent {
    void inject(ReportDiaperActivity target);
}
