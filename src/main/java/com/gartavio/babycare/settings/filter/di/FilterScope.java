/*
 * Scope annotation for the filter screen's bindings; RUNTIME retention keeps it visible through
 * reflection.
 */
package com.gartavio.babycare.settings.filter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterScope {
}
