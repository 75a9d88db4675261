/*
 * Package-private Dagger scope annotation, retained at runtime.
 */
package com.gartavio.babycare.di.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface PerApplication {
}
