/*
 * Injects a FeedingFoodFragment from ReportFeedingFoodModule, the shared BaseReportModule and
 * AppComponent's bindings; the order of the modules in the list has no effect.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.FeedingFoodFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ReportFeedingFoodModule.class, BaseReportModule.class})
public interface ReportFeedingFoodComponent {
    void inject(FeedingFoodFragment fragment);
}
