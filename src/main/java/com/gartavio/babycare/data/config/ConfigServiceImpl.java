/*
 * Supplies app config values: install time from the package manager, launch count from
 * configStorage, and attribution data from keyValueStorage or the AttributionDelegate. Building
 * the object starts the attribution SDK only while no attribution data is persisted. Both the SDK
 * callback and getAttributionData save a non-null result under ATTRIBUTION_DATA. Once that
 * happens, later reads come from storage, and later constructions skip SDK init entirely.
 */
package com.gartavio.babycare.data.config;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.config.ConfigService;

import java.util.Map;

public class ConfigServiceImpl implements ConfigService {

    private static final String PREF_NAME = "config.";
    public static final String ATTRIBUTION_DATA = PREF_NAME + "attribution_data";
    private static final String APP_INSTALLATION_PREFERENCES = "pref_baby_care_app_installation";
    private static final String LAUNCH_COUNT = APP_INSTALLATION_PREFERENCES + ".launch_count";

    /**
     * Holds persisted attribution data; launch count lives in configStorage instead.
     */
    private final KeyValueStorage keyValueStorage;
    private final KeyValueStorage configStorage;
    private final Application appContext;
    private final AttributionDelegate attributionDelegate;

    public ConfigServiceImpl(AttributionDelegate attributionDelegate, KeyValueStorage keyValueStorage, KeyValueStorage configStorage, Application appContext) {
        this.attributionDelegate = attributionDelegate;
        this.keyValueStorage = keyValueStorage;
        this.configStorage = configStorage;
        this.appContext = appContext;

        initAttributionServiceIfNeed();
    }

    @Override
    public long getInstallationTime() {
        // Stays 0 if the package lookup throws, so callers see 0 rather than an exception.
        long installationTime = 0L;
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            installationTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return installationTime;
    }

    @Override
    public int getLaunchCount() {
        // Returns 0 when nothing is stored; this class only reads the count.
        return configStorage.getValue(LAUNCH_COUNT, 0);
    }

    @Nullable
    @Override
    public MetaMap getAttributionData() {
        // Persisted data wins, so the delegate is consulted only before anything was saved.
        if (keyValueStorage.has(ATTRIBUTION_DATA))
            return keyValueStorage.getMetaMap(ATTRIBUTION_DATA);

        // Null if the SDK has not reported yet or was never started in this process.
        Map<String, Object> attributionData = attributionDelegate.getAttributionData();
        cacheAttributionData(attributionData);

        // Callers get null rather than an empty map when no data exists.
        return attributionData != null ? new MetaMap(attributionData) : null;
    }

    private void initAttributionServiceIfNeed() {
        // With data already stored, the SDK is never initialised, so its callback never fires.
        if (!keyValueStorage.has(ATTRIBUTION_DATA))
            attributionDelegate.init(appContext, attributionData -> {
                cacheAttributionData(attributionData);
            });
    }

    private void cacheAttributionData(Map<String, Object> attributionData) {
        // A null result is ignored, so it never erases an earlier saved map.
        if (attributionData != null) {
            keyValueStorage.setMetaMap(ATTRIBUTION_DATA, new MetaMap(attributionData));
        }
    }
}
