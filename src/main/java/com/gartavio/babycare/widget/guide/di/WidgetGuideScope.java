/*
 * A javax.inject scope, kept at runtime, for the widget guide's bindings.
 */
package com.gartavio.babycare.widget.guide.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetGuideScope {
}
