/*
 * String constants for the banner placements; PromoInfo switches on these exact values.
 */
package com.gartavio.babycare.domain.promo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromoType {
	String TIMELINE = "Timeline Banner";
	String TAPBAR = "Tapbar banner";
}
