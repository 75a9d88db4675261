/*
 * Event carrying screen, topics and custom topic as three string parameters; topics is a single
 * string, not a list, and any of them may be null.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesContinueEvent extends Event {
	private static final String ONLINE_CLASSES_CONTINUE = "Online Classes Continue";
	private static final String PARAM_SCREEN = "screen";
	private static final String PARAM_TOPICS = "topics";
	/**
	 * This key contains a space, unlike the other keys here; reports must match it exactly.
	 */
	private static final String PARAM_CUSTOM_TOPIC = "custom topic";

	public OnlineClassesContinueEvent(String screen, String topics, String customTopic) {
		super(ONLINE_CLASSES_CONTINUE);
		putParam(PARAM_SCREEN, screen);
		putParam(PARAM_TOPICS, topics);
		putParam(PARAM_CUSTOM_TOPIC, customTopic);
	}
}
