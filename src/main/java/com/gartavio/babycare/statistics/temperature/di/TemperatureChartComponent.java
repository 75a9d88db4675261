/*
 * Declares the injector for the temperature chart fragment. AppComponent supplies shared services,
 * and two modules supply chart objects reused within one component.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart;

import dagger.Component;

@TemperatureChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, TemperatureChartModule.class})
public interface TemperatureChartComponent {
    void inject(TemperatureChart fragment);
}
