/*
 * Event identifying the user: the id is stored as a param and read back by getUserId, which
 * returns null when absent.
 */
package com.gartavio.babycare.domain.analytics.event;

public class IdentifyUserEvent extends Event {
	private static final String IDENTIFICATION = "Identification";
	private static final String USER_ID = "user_id";

	public IdentifyUserEvent(String userId) {
		super(IDENTIFICATION);
		putParam(USER_ID, userId);
	}

	public String getUserId() {
		Object userId = getParam(USER_ID);
		return userId == null ? null : (String) userId;
	}
}
