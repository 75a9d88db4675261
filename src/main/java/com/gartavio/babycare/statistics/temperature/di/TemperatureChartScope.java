/*
 * Marks bindings that one component instance creates once and then reuses; kept at runtime.
 */
package com.gartavio.babycare.statistics.temperature.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TemperatureChartScope {
}
