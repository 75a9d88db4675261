/*
 * Dagger component that fills MonthPickerView's injected fields from MonthPickerModule alone.
 * Unlike the chart components, it does not use BaseChartModule.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@MonthPickerScope
@Component(dependencies = AppComponent.class, modules = {MonthPickerModule.class})
public interface MonthPickerComponent {
    void inject(MonthPickerView monthPickerView);
}
