/*
 * Groups string constants naming sign-in methods in a source-only annotation type.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthMethods {
    String GOOGLE = "google";
    String APPLE = "apple";
}
