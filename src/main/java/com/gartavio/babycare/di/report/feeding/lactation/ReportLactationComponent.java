/*
 * Component under ReportLactationScope that injects a LactationFragment from
 * ReportLactationModule, BaseReportModule and the bindings AppComponent exposes.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.LactationFragment;

import dagger.Component;

@ReportLactationScope
@Component(dependencies = AppComponent.class, modules = {ReportLactationModule.class, BaseReportModule.class})
public interface ReportLactationComponent {
    void inject(LactationFragment fragment);
}
