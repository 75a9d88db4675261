/*
 * Scope annotation: bindings marked with it are created once per component carrying it.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingTypeSettingsScope {
}
