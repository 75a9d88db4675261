/*
 * Unscoped component that injects a ReportFeedingActivity from BaseReportModule and AppComponent's
 * exposed bindings; having no scope, it cannot hold scoped bindings.
 */
package com.gartavio.babycare.di.report.feeding;

import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BaseReportModule.class)
public interface ReportFeedingActivityComponent {
    void inject(ReportFeedingActivity activity);
}
