/*
 * Dagger component that wires both frequency charts, feeding and sleep, from BaseChartModule and
 * FrequencyChartModule.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@FrequencyChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, FrequencyChartModule.class})
public interface FrequencyChartComponent {
    // Two inject overloads let one component type serve both chart views; Dagger chooses the
    // overload by the argument's static type.
    void inject(FeedingFrequencyChart view);
    void inject(SleepFrequencyChart view);
}
