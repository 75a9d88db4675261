/*
 * Sends analytics events, user properties and user identity to Amplitude, and drops some event
 * names first. Purchase events that carry revenue go through Amplitude's revenue API instead of
 * plain event logging. Identifying a user sets a sampling flag from the last character of the user
 * id, and that flag decides whether the sampled event names are logged after that.
 */
package com.gartavio.babycare.data.analytics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Revenue;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventWithRevenue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class AmplitudeObserver extends AnalyticsObserver {

    /**
     * Names in this list are dropped while isSamplingEnabled is true, so they are logged only for
     * users whose id ends in '0'.
     */
    private static final List<String> SAMPLING_ACTIVE_EVENTS = Arrays.asList(
            "Активация сессии",
            "Статистика",
            "Баннер - Установить",
            "Баннер - Оценка приложения",
            "Purchase Banner Show",
            "Banner Show",
            "Promo Banner Show"
    );
    /**
     * Dropped whatever the sampling flag says.
     */
    private static final List<String> BANNED_EVENTS = Collections.singletonList("Purchase Banner Show");
    private static final char SAMPLING_OFF = '0';
    /**
     * Starts true, so sampled events are dropped until identifyUser runs with an id ending in '0'.
     */
    private boolean isSamplingEnabled = true;

    private final Application application;
    private final String amplitudeKey;

    public AmplitudeObserver(@NonNull Application application,
                             @NonNull String amplitudeKey) {
        this.application = application;
        this.amplitudeKey = amplitudeKey;
    }

    @Override
    public void init() {
        Amplitude.getInstance()
                .useAdvertisingIdForDeviceId()
                .initialize(application, amplitudeKey)
                .enableForegroundTracking(application);
    }

    @Override
    protected void trackEvent(@NonNull Event event) {
        // Filtering runs before the revenue branch, so a banned or sampled name is dropped even
        // when the event is a purchase.
        if (isEventDisabled(event)) {
            return;
        }
        if (event instanceof PurchaseEventWithRevenue) {
            trackRevenue((PurchaseEventWithRevenue) event);
            return;
        }
        Amplitude.getInstance().logEvent(event.getName(), new JSONObject(event.getParams()));
    }

    @Override
    protected void trackUserProperties(@NonNull UserProperties userProperties) {
        final JSONObject jsonObject = new JSONObject(userProperties.getParams());
        Amplitude.getInstance().setUserProperties(jsonObject);
    }

    @Override
    protected void identifyUser(@NonNull IdentifyUserEvent event) {
        final String userId = event.getUserId();
        if (userId == null) {
            return;
        }
        Amplitude.getInstance().setUserId(userId);
        setSampling(userId);
    }

    private void setSampling(@NonNull String userId) {
        // The id must be non-empty, because charAt(-1) would throw. For example, "u12340" gives
        // '0', so the flag becomes false and "Статистика" is logged, while "u12347" gives '7' and
        // that event is dropped.
        final char samplingMark = userId.charAt(userId.length() - 1);
        isSamplingEnabled = SAMPLING_OFF != samplingMark;
        // The mark is also stored as an Amplitude user property, through the same path as other
        // user properties.
        trackUserProperties(UserProperties.newBuilder()
                .setSampling(samplingMark)
                .build());
    }

    private boolean isEventDisabled(@NonNull Event event) {
        // && binds tighter than ||, so banned names are always blocked and sampled names only
        // while the flag is true.
        return BANNED_EVENTS.contains(event.getName()) ||
                isSamplingEnabled && SAMPLING_ACTIVE_EVENTS.contains(event.getName());
    }

    private void trackRevenue(@NonNull PurchaseEventWithRevenue event) {
        final Revenue revenue = new Revenue()
                .setProductId(event.getProductId())
                .setQuantity(1)
                .setPrice(event.getPriceUSD())
                .setEventProperties(new JSONObject(event.getParams()));
        Amplitude.getInstance().logRevenueV2(revenue);
    }
}
