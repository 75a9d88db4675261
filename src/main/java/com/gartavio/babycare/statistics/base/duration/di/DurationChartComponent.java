/*
 * Dagger component that wires both duration charts, feeding and sleep, from BaseChartModule and
 * DurationChartModule.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@DurationChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, DurationChartModule.class})
public interface DurationChartComponent {
    // Two inject overloads let one component type serve both chart views; Dagger chooses the
    // overload by the argument's static type.
    void inject(FeedingDurationChart view);
    void inject(SleepDurationChart view);
}
