/*
 * String constants naming the two promo campaigns; source retention keeps the annotation out of
 * class files.
 */
package com.gartavio.babycare.domain.promo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromoCampaign {
	String PAMPERS_YEAR_PACK = "Pampers Year Pack";
	String HUGGIES_DISCOUNT = "Huggies 200 RUB";
}
