/*
 * Dagger component that injects SummaryChart from BaseChartModule and SummaryCharModule under
 * SummaryChartScope.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@SummaryChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, SummaryCharModule.class})
public interface SummaryChartComponent {
    void inject(SummaryChart view);
}
