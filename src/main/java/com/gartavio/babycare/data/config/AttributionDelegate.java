/*
 * Starts the AppsFlyer SDK with the given key and keeps the first non-null conversion data it
 * reports, passing each such result to the caller's listener. getAttributionData returns null
 * until init has run and a success callback has arrived. Failure and app-open callbacks are
 * dropped, so the listener hears only about success.
 */
package com.gartavio.babycare.data.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AttributionDelegate {

    private final String apiKey;
    /**
     * Null until a non-null success callback stores the SDK's map here.
     */
    private Map<String, Object> attributionData = null;

    public AttributionDelegate(String apiKey) {
        this.apiKey = apiKey;
    }

    public void init(Context appContext, @NonNull AttributionDataListener listener) {
        final AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Null payloads are skipped, so neither this field nor the listener changes.
                if (conversionData != null) {
                    attributionData = conversionData;
                    listener.onAttributionData(attributionData);
                }
            }

            @Override
            public void onConversionDataFail(String s) {
                // ignore
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                // ignore
            }

            @Override
            public void onAttributionFailure(String s) {
                // ignore
            }
        };
        // The conversion listener must be registered here, before start begins tracking and can
        // report data.
        AppsFlyerLib.getInstance().init(apiKey, conversionDataListener, appContext);
        AppsFlyerLib.getInstance().start(appContext);
    }

    @Nullable
    public Map<String, Object> getAttributionData() {
        return attributionData;
    }

    public interface AttributionDataListener {
        void onAttributionData(@Nullable Map<String, Object> attributionData);
    }
}
