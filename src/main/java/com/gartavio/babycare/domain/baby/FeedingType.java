/*
 * Feeding-type string constants, grouped under an annotation that is discarded after compilation.
 */
package com.gartavio.babycare.domain.baby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedingType {
	String BOTTLE = "bottle";
	String BREAST = "breast";
	String MIXED = "mixed";
}
