/*
 * Dagger component that fills MilestoneChart from MilestoneChartModule alone, without the shared
 * BaseChartModule the other charts use.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@MilestoneChartScope
@Component(dependencies = AppComponent.class, modules = {MilestoneChartModule.class})
public interface MilestoneChartComponent {
    void inject(MilestoneChart view);
}
