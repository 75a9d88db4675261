/*
 * Dagger scope annotation; scoped bindings keep one instance per component carrying it.
 */
package com.gartavio.babycare.baby.profile.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BabyProfileScope {
}
