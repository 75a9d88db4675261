/*
 * Records creation of a baby by copying all params of the given BabyProperties; a null argument
 * throws NullPointerException. Equality compares params only and uses instanceof, so a subclass
 * instance can equal a CreateBabyEvent.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.event.Event;

import java.util.Objects;

public class CreateBabyEvent extends Event {
	private static final String CREATE_BABY = "Создание ребенка";

	/**
	 * @param babyProperties параметры ребенка
	 */
	public CreateBabyEvent(BabyProperties babyProperties) {
		super(CREATE_BABY);
		addParams(babyProperties.getParams());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CreateBabyEvent)) return false;
		CreateBabyEvent that = (CreateBabyEvent) o;
		return Objects.equals(getParams(), that.getParams());
	}
}
