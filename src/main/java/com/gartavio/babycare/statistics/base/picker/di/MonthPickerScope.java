/*
 * Injection scope kept at runtime; each binding carrying it yields one instance per component.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MonthPickerScope {
}
