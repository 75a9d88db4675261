/*
 * Scope annotation for bindings that are kept as one instance per backup component.
 */
package com.gartavio.babycare.settings.backup.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface BackupScope {
}
