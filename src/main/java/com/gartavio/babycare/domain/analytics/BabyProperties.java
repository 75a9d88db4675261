/*
 * Builds the baby's analytics parameters once, in the constructor; getParams hands out that same
 * mutable map, so caller changes show up in later reads.
 */
package com.gartavio.babycare.domain.analytics;

import com.gartavio.babycare.domain.baby.BabyEntity;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics properties of one baby: gender, age in days and the unit system. Merged into the user
 * properties and into the "create baby" event.
 */
public class BabyProperties {
	private static final String PARAM_GENDER = "Пол ребенка";
	private static final String PARAM_AGE_DAYS = "Возраст ребенка (дни)";
	private static final String PARAM_MEASUREMENT_SYSTEM = "Система мер";
	private static final String METRIC = "Метрическая";
	private static final String IMPERIAL = "Имперская";

	private final Map<String, Object> params = new HashMap<>();

	public BabyProperties(BabyEntity baby, boolean isMetric) {
		// The gender is stored as returned, so a null gender becomes a null map value, which
		// HashMap allows.
		params.put(PARAM_GENDER, baby.getGender());
		if (baby.getBirthDate() != null) {
			// Whole days from birth date to today; a birth date in the future gives a negative
			// count, clamped to 0 on the next line, and a missing birth date leaves the key out.
			int days = Days.daysBetween(LocalDate.fromDateFields(baby.getBirthDate()), LocalDate.now()).getDays();
			params.put(PARAM_AGE_DAYS, Math.max(days, 0));
		}
		params.put(PARAM_MEASUREMENT_SYSTEM, isMetric ? METRIC : IMPERIAL);
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
