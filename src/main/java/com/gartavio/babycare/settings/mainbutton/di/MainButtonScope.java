/*
 * Marks bindings kept once per component that carries this scope.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainButtonScope {
}
