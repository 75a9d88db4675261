/*
 * Dagger component that fills DatePickerView's injected fields from DatePickerModule alone, under
 * DatePickerScope.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@DatePickerScope
@Component(dependencies = AppComponent.class, modules = {DatePickerModule.class})
public interface DatePickerComponent {
    void inject(DatePickerView view);
}
