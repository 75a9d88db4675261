/*
 * Keeps per-install counters and settings in one private SharedPreferences file behind a lazily
 * created singleton. Construction reads the version code stored by the previous run, then
 * overwrites it with the running one, so checkUpgradeApp compares against what was stored before
 * this process started. The launch counter and the feeding-start flag are read from preferences on
 * each call rather than cached.
 */
package com.gartavio.babycare.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInstallation {

    private static final String PREF_NAME = "pref_baby_care_app_installation";

    private static final String PREF_LAUNCH_COUNT = "pref_baby_care_app_installation.launch_count";
    private static final String PREF_APP_VERSION = "pref_baby_care_app_installation.app_version";

    private static final String PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START = "pref_baby_care_app_installation.feeding_previous_start_time";

    /**
     * Set by init or by the first get(Context); get() with no argument returns null until one of
     * those has run.
     */
    private static AppInstallation sInstance;

    private SharedPreferences mPreferences;

    /**
     * Version code from the last run, or the running code on a fresh install because that is the
     * read default; stays 0 if the package lookup fails.
     */
    private int mPreviousAppVersion;

    private AppInstallation(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            mPreviousAppVersion = mPreferences.getInt(PREF_APP_VERSION, packageInfo.versionCode);
            // Overwrites the stored code with the running version on every construction. The
            // code stored before this is kept in mPreviousAppVersion for the upgrade check.
            mPreferences.edit().putInt(PREF_APP_VERSION, packageInfo.versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context) {
        sInstance = new AppInstallation(context);
    }

    public static AppInstallation get(Context context) {
        if (sInstance == null) {
            init(context);
        }

        return sInstance;
    }

    public static AppInstallation get() {
        return sInstance;
    }

    /**
     * Read, increment and write back: a stored 4 becomes 5. apply updates the in-memory value at
     * once and writes to disk in the background.
     */
    public void triggerLaunchApp() {
        int launchCount = mPreferences.getInt(PREF_LAUNCH_COUNT, 0);
        launchCount++;
        mPreferences.edit().putInt(PREF_LAUNCH_COUNT, launchCount).apply();
    }

    public int getLaunchCount() {
        return mPreferences.getInt(PREF_LAUNCH_COUNT, 0);
    }

    /**
     * True only when the given code differs from the code stored before this construction; on a
     * fresh install, passing the running code returns false.
     */
    public boolean checkUpgradeApp(int appVersion) {
        return mPreviousAppVersion != appVersion;
    }

    /**
     * After a successful construction this is already the running code, not the previous one; 0
     * only when nothing was ever stored.
     */
    public int getAppVersion() {
        return mPreferences.getInt(PREF_APP_VERSION, 0);
    }

    public boolean isCountFromPreviousFeedingStart() {
        return mPreferences.getBoolean(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, false);
    }

    public void setCountFromPreviousFeedingStart(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, value);
        editor.apply();
    }
}
