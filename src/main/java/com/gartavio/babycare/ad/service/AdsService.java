/*
 * Starts the Google Mobile Ads SDK each time initAds is called and records whether it succeeded,
 * skipping listed devices entirely; isAdsInitialized reports that flag.
 */
package com.gartavio.babycare.ad.service;

import android.app.Application;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsService {

    /**
     * A device is skipped only when both its manufacturer and its model match these lists exactly,
     * because List.contains compares with equals, which is case-sensitive.
     */
    private static final List<String> IGNORED_MANUFACTURERS = Collections.singletonList("samsung");
    private static final List<String> IGNORED_MODELS = Arrays.asList(
            "SM-G610F",
            "SM-G610Y",
            "SM-G610M",
            "SM-J727T1",
            "SM-G610"
    );

    private final Application appContext;
    private boolean initialized = false;

    public AdsService(Application appContext) {
        this.appContext = appContext;
    }

    public void initAds() {
        if (isIgnoredDevice()) {
            return;
        }
        try {
            MobileAds.initialize(appContext);
            initialized = true;
        } catch (Throwable e) {
            // Any exception or error from the SDK leaves the flag false, even after an earlier
            // success. The failure is printed rather than rethrown.
            initialized = false;
            e.printStackTrace();
        }
    }

    public boolean isAdsInitialized() {
        return initialized;
    }

    private boolean isIgnoredDevice() {
        return (IGNORED_MANUFACTURERS.contains(Build.MANUFACTURER) && IGNORED_MODELS.contains(Build.MODEL));
    }
}
