/*
 * Scope annotation, retained at runtime, that ties the reminder editor's provided objects to one
 * component instance.
 */
package com.gartavio.babycare.reminder.edit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReminderEditorScope {
}
