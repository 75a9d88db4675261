/*
 * Dagger scope marking bindings kept once per dialog component, with the annotation retained at
 * runtime.
 */
package com.gartavio.babycare.invite.generate.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface NewInviteDialogScope {
}
