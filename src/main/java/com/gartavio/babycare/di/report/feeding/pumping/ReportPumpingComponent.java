/*
 * Injects a PumpingReportFragment from ReportPumpingModule, BaseReportModule and AppComponent; it
 * carries no scope, so it holds no scoped bindings.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.PumpingReportFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ReportPumpingModule.class, BaseReportModule.class})
public interface ReportPumpingComponent {
    void inject(PumpingReportFragment reportFragment);
}
