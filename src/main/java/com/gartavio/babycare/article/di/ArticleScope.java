/*
 * Injection scope, retained at runtime; scoped bindings are built once and reused within the
 * component.
 */
package com.gartavio.babycare.article.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ArticleScope {
}
