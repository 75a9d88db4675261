/*
 * Scope annotation; bindings marked with it are kept once per scoped component.
 */
package com.gartavio.babycare.baby.select.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectBabyScope {
}
