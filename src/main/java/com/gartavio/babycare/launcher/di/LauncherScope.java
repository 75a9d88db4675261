/*
 * Declares a custom javax.inject scope annotation, kept at runtime, for sharing binding lifetimes.
 */
package com.gartavio.babycare.launcher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LauncherScope {
}
