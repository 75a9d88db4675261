/*
 * Writes every kind of analytics event to logcat at debug level, one line per event, as the
 * event's class name followed by its params as JSON. init has nothing to set up.
 */
package com.gartavio.babycare.data.analytics;

import android.util.Log;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;

import org.json.JSONObject;

public class LogcatObserver extends AnalyticsObserver {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void init() {
    }

    @Override
    protected void trackEvent(@NonNull Event event) {
        Log.d(TAG, parseEventToString(event));
    }

    @Override
    protected void trackUserProperties(@NonNull UserProperties userProperties) {
        Log.d(TAG, parseEventToString(userProperties));
    }

    @Override
    protected void identifyUser(@NonNull IdentifyUserEvent userEvent) {
        Log.d(TAG, parseEventToString(userEvent));
    }

    @Override
    protected void logEvent(@NonNull LogEvent logEvent) {
        Log.d(TAG, parseEventToString(logEvent));
    }

    @NonNull
    private String parseEventToString(@NonNull Event event) {
        final Class<? extends Event> eventClass = event.getClass();
        final JSONObject eventJson = new JSONObject(event.getParams());
        // For example, a UserProperties with params {a=1} logs as "UserProperties: {"a":1}".
        return String.format("%s: %s", eventClass.getSimpleName(), eventJson.toString());
    }
}
