/*
 * Base analytics event: a fixed name plus a mutable parameter map that subclass constructors fill.
 */
package com.gartavio.babycare.domain.analytics.event;

import java.util.HashMap;
import java.util.Map;

/**
 * Named analytics event carrying a bag of parameters. Observers send getName() with the params as
 * a JSON object.
 */
public class Event {
	private final String name;
	private final Map<String, Object> params = new HashMap<>();

	public Event(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void putParam(String key, Object value) {
		params.put(key, value);
	}

	public Object getParam(String key) {
		return params.get(key);
	}

	/**
	 * Returns the live map, so changes made through it change the event.
	 */
	public Map<String, Object> getParams() {
		return params;
	}

	/**
	 * Copies entries over the current ones, so existing keys are overwritten; a null map is
	 * ignored.
	 */
	public void addParams(Map<String, Object> params) {
		if (params != null) {
			this.params.putAll(params);
		}
	}

	@Override
	public String toString() {
		return name + " " + params;
	}
}
