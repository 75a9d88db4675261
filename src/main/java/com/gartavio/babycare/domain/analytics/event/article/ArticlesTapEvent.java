/*
 * Fixed-name analytics event with no parameters for opening the articles section.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ArticlesTapEvent extends Event {
	private static final String EVENT_NAME = "Статьи - Открытие";

	public ArticlesTapEvent() {
		super(EVENT_NAME);
	}
}
