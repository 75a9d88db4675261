/*
 * Injects a ReportKidActivityActivity by combining BaseReportModule, ReportKidActivityModule and
 * the bindings AppComponent exposes; the same type bound twice would be a duplicate-binding error.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {BaseReportModule.class, ReportKidActivityModule.class})
public interface ReportKidActivityComponent {
    void inject(ReportKidActivityActivity activity);
}
