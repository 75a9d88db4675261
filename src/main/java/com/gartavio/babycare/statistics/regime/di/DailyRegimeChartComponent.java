/*
 * Dagger component that injects DailyRegimeChart. It combines the shared BaseChartModule with
 * DailyRegimeChartModule, and its scoped bindings live once per component instance.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@DailyRegimeChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, DailyRegimeChartModule.class})
public interface DailyRegimeChartComponent {
    void inject(DailyRegimeChart dailyRegimeChart);
}
