/*
 * Scope annotation kept at runtime, binding provided objects to one component's lifetime.
 */
package com.gartavio.babycare.invite.apply.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplyInviteDialogScope {
}
