/*
 * Runtime-retained scope; bindings marked with it exist once per ReportLactationComponent
 * instance.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReportLactationScope {
}
