/*
 * Builds the app-wide analytics service by collecting analytics observers into a list and wrapping
 * them in AnalyticsServiceImpl. It also builds TrackEventUseCase from that service plus the
 * session service and profile repository. Boolean entries in the app's manifest meta-data decide
 * which optional observers join the list. Both providers are @PerApplication, so within a
 * component that decision is taken at most once.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gartavio.babycare.data.analytics.AmplitudeObserver;
import com.gartavio.babycare.data.analytics.AnalyticsObserver;
import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl;
import com.gartavio.babycare.data.analytics.CrashlyticsObserver;
import com.gartavio.babycare.data.analytics.FacebookObserver;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AnalyticsModule {

    private static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";

    /**
     * Reads the two meta-data flags first, then always adds the Amplitude observer, then adds the
     * Crashlytics and Facebook observers in that order when their flags are set. Example: with
     * only the Crashlytics flag true, the list is [Amplitude, Crashlytics].
     */
    @PerApplication
    @Provides
    AnalyticsService provideAnalyticsService(Application application) {
        final PackageManager packageManager = application.getPackageManager();
        final String packageName = application.getPackageName();
        // Without GET_META_DATA, ApplicationInfo.metaData is left unfilled, so both flags would
        // read as off.
        int flags = PackageManager.GET_META_DATA;
        boolean isCrashlyticsEnabled = false;
        boolean isFacebookEnabled = false;
        try {
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, flags);
            final Bundle bundle = appInfo.metaData;
            // Bundle.getBoolean returns false for an absent key, so a missing entry or a null
            // bundle leaves that observer out.
            if (bundle != null) {
                isCrashlyticsEnabled = bundle.getBoolean("firebase_crashlytics_collection_enabled");
                isFacebookEnabled = bundle.getBoolean("com.facebook.sdk.AutoInitEnabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On a failed package lookup both flags keep their false defaults, and only the
            // Amplitude observer is registered.
            e.printStackTrace();
        }

        List<AnalyticsObserver> observers = new ArrayList<>();
        observers.add(new AmplitudeObserver(application, AMPLITUDE_API_KEY));

        if (isCrashlyticsEnabled) {
            observers.add(new CrashlyticsObserver(packageManager, packageName));
        }
        if (isFacebookEnabled) {
            observers.add(new FacebookObserver(application));
        }
        return new AnalyticsServiceImpl(observers);
    }

    /**
     * Receives the scoped AnalyticsService above, so events tracked through this use case reach
     * the same observer list.
     */
    @PerApplication
    @Provides
    TrackEventUseCase provideTrackEventUseCase(AnalyticsService analyticsService,
                                               SessionService sessionService,
                                               ProfileRepository profileRepository) {
        return new TrackEventUseCase(analyticsService, sessionService, profileRepository);
    }
}
