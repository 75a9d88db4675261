/*
 * Injects a FeedingBottleFragment using ReportFeedingBottleModule, BaseReportModule and
 * AppComponent; if both modules bound one type, Dagger would report a duplicate binding.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.FeedingBottleFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ReportFeedingBottleModule.class, BaseReportModule.class})
public interface ReportFeedingBottleComponent {
    void inject(FeedingBottleFragment fragment);
}
