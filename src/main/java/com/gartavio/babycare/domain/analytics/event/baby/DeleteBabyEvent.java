/*
 * Baby deletion event; the id goes in as its toString() form, and a null id is kept as a null
 * value rather than rejected.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Id;

public class DeleteBabyEvent extends Event {
	private static final String DELETE_BABY = "Удаление ребенка";
	private static final String PARAM_BABY_ID = "baby_id";

	public DeleteBabyEvent(Id babyId) {
		super(DELETE_BABY);
		putParam(PARAM_BABY_ID, babyId == null ? null : babyId.toString());
	}
}
