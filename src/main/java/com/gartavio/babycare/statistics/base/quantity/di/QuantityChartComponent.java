/*
 * Dagger component that wires the feeding and diaper quantity charts from BaseChartModule and
 * QuantityChartModule.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@QuantityChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, QuantityChartModule.class})
public interface QuantityChartComponent {
    // Two inject overloads let one component type serve both chart views; Dagger chooses the
    // overload by the argument's static type.
    void inject(FeedingQuantityChart view);
    void inject(DiaperQuantityChart view);
}
