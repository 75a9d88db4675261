/*
 * Runtime-retained scope annotation; bindings tagged with it get one instance per component
 * carrying the same scope.
 */
package com.gartavio.babycare.baby.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface BabyListScope { }
