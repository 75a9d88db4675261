/*
 * Reports only purchase events that carry revenue to the Facebook App Events logger, using the
 * local price and its currency, and ignores every other event.
 */
package com.gartavio.babycare.data.analytics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventWithRevenue;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookObserver extends  AnalyticsObserver {

    private final Application application;
    /**
     * Null until init runs, so trackEvent depends on the service calling init before it subscribes
     * this observer.
     */
    private AppEventsLogger appEventsLogger;

    public FacebookObserver(@NonNull Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        appEventsLogger = AppEventsLogger.newLogger(application);
    }

    @Override
    protected void trackEvent(@NonNull Event event) {
        if (event instanceof PurchaseEventWithRevenue) {
            PurchaseEventWithRevenue purchaseEventWithRevenue = (PurchaseEventWithRevenue) event;
            // Currency.getInstance throws IllegalArgumentException if getCurrency is not a known
            // ISO 4217 code.
            appEventsLogger.logPurchase(BigDecimal.valueOf(purchaseEventWithRevenue.getPrice()), Currency.getInstance(purchaseEventWithRevenue.getCurrency()));
        }
    }
}
