/*
 * Marks bindings Dagger keeps once per welcome component; readable at runtime.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface WelcomeScope {
}
