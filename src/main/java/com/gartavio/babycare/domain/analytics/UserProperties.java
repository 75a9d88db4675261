/*
 * Collects user-level analytics attributes into one event named "User Properties". A caller gets
 * an inner Builder from newBuilder. Each setter writes straight into the params of the one
 * instance that builder is bound to. build then adds the app language and returns that same
 * instance. Equality depends only on the collected params.
 */
package com.gartavio.babycare.domain.analytics;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingGoalEvent;

import java.util.Locale;
import java.util.Objects;

public class UserProperties extends Event {
	private static final String USER_PROPERTIES = "User Properties";
	private static final String PARAM_BUNDLE_ID = "bundle_id";
	private static final String PARAM_FEEDING_TYPE = "Feeding Type";
	private static final String PARAM_SAMPLING = "Sampling";
	private static final String PARAM_CHILDREN_COUNT = "Количество детей";
	private static final String PARAM_GOAL = "goals";
	private static final String PARAM_RESTRICTION = "[Split Testing] Restriction";
	private static final String PARAM_ON_BOARDING_PROMISES = "[Split Testing] Onboarding Promises";
	private static final String PARAM_APP_LANGUAGE = "Язык интерфейса";

	public UserProperties() {
		super(USER_PROPERTIES);
	}

	/**
	 * Builder is an inner class, so it is created on a fresh instance and every setter mutates
	 * that instance; nothing is copied at build time.
	 */
	public static Builder newBuilder() {
		return new UserProperties().new Builder();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UserProperties)) return false;
		UserProperties that = (UserProperties) o;
		return Objects.equals(getParams(), that.getParams());
	}

	public class Builder {
		private Builder() {
		}

		public Builder setChildrenCount(int childrenCount) {
			putParam(PARAM_CHILDREN_COUNT, String.valueOf(childrenCount));
			return this;
		}

		public Builder setBabyProperties(BabyProperties babyProperties) {
			// A null argument adds nothing rather than failing.
			if (babyProperties != null) addParams(babyProperties.getParams());
			return this;
		}

		public Builder setSampling(Character sampling) {
			// Stored as a one-character string; a null argument throws NullPointerException.
			putParam(PARAM_SAMPLING, sampling.toString());
			return this;
		}

		public Builder setFeedingType(String feedingType) {
			// Capitalizes only the first character, e.g. "breast" becomes "Breast"; an empty
			// string makes substring throw.
			feedingType = feedingType.substring(0, 1).toUpperCase() + feedingType.substring(1);
			putParam(PARAM_FEEDING_TYPE, feedingType);
			return this;
		}

		public Builder setGoal(String goal){
			putParam(PARAM_GOAL, OnBoardingGoalEvent.getAnalyticsGoal(goal));
			return this;
		}

		public Builder setRestricted(boolean restricted) {
			putParam(PARAM_RESTRICTION, restricted);
			return this;
		}

		public Builder setBundleId(String bundleId) {
			putParam(PARAM_BUNDLE_ID, bundleId);
			return this;
		}

		public Builder setOnBoardingTestGroup(String testGroup) {
			putParam(PARAM_ON_BOARDING_PROMISES, testGroup);
			return this;
		}

		public UserProperties build() {
			Locale defaultLocale = Locale.getDefault();
			// Reads the JVM default locale when build runs, e.g. ru_RU is sent as "ru_ru".
			putParam(PARAM_APP_LANGUAGE, defaultLocale.toString().toLowerCase());
			// Returns the enclosing instance, so repeated build calls yield the same object.
			return UserProperties.this;
		}
	}
}
