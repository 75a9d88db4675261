package com.gartavio.babycare.di.main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of MainComponent: bindings marked with it live once per component instance.
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MainScope { }
