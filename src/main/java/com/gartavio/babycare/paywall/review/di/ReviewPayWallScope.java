/*
 * Runtime-retained scope annotation for binding instances to same-annotated components.
 */
package com.gartavio.babycare.paywall.review.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReviewPayWallScope {
}
