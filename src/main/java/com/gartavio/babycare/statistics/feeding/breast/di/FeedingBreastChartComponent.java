/*
 * Dagger component that injects FeedingBreastChart. It combines the shared BaseChartModule with
 * FeedingBreastChartModule, and its scoped bindings live once per component instance.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@FeedingBreastChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, FeedingBreastChartModule.class})
public interface FeedingBreastChartComponent {
    void inject(FeedingBreastChart feedingBreastChart);
}
