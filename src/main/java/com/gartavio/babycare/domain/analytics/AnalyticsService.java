/*
 * Contract through which callers hand one analytics event to a tracking backend.
 */
package com.gartavio.babycare.domain.analytics;

import com.gartavio.babycare.domain.analytics.event.Event;

public interface AnalyticsService {
	void trackEvent(Event event);
}
