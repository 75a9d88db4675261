/*
 * Gives Crashlytics context for crashes. On init it sets the device locale and the installer
 * package as custom keys, and on identification it sets the user id. Each LogEvent's log is
 * recorded as a non-fatal exception, and other event kinds are ignored.
 */
package com.gartavio.babycare.data.analytics;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;

import java.util.Locale;

public class CrashlyticsObserver extends  AnalyticsObserver {

    private static final String LOCALE_PARAM = "Locale";
    private static final String SOURCE_PARAM = "Source";
    private final String appSource;

    public CrashlyticsObserver(@NonNull PackageManager packageManager, @NonNull String packageName) {
        // Returns null when no installer is recorded, for example for sideloaded builds, and
        // setAppSource then skips the key.
        this.appSource = packageManager.getInstallerPackageName(packageName);
    }

    @Override
    public void init() {
        setDeviceLocale();
        setAppSource();
    }

    @Override
    protected void identifyUser(@NonNull IdentifyUserEvent userEvent) {
        final String userId = userEvent.getUserId();
        if (userId == null) {
            return;
        }
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    @Override
    protected void logEvent(@NonNull LogEvent logEvent) {
        FirebaseCrashlytics.getInstance().recordException(logEvent.getLog());
    }

    private void setDeviceLocale() {
        final Locale locale = Locale.getDefault();
        // For example, English in the United States gives "en_US", and a locale with no country
        // gives "en_".
        final String fallback = String.format("%s_%s", locale.getLanguage(), locale.getCountry());
        FirebaseCrashlytics.getInstance().setCustomKey(LOCALE_PARAM, fallback);
    }

    private void setAppSource() {
        if (appSource == null) {
            return;
        }
        FirebaseCrashlytics.getInstance().setCustomKey(SOURCE_PARAM, appSource);
    }
}
