/*
 * Keeps the rate-the-app banner's restriction state in its own preferences file. It uses the
 * install banner's type, time, launch-offset and app-version keys, plus a first-ignore flag.
 * canShow returns false unconditionally, so markAsShown never changes the stored type. The
 * constructor still seeds MAIN on first use, and setHook maintains the stored values whenever it
 * is called.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

public class BannerRateController implements AdBannerController {
    public static final String BANNER_RATER_NAME = "Баннер - Оценка приложения";
    private static final String PREF_NAME = "pref_baby_care_app_rater_banner";

    private static final String PREF_RESTRICT_TYPE = "pref_baby_care_app_rater_banner.restrict_type";
    private static final String PREF_FIRST_IGNORE_SESSION = "pref_baby_care_app_rater_banner.first_ignore_session";

    private static final String PREF_RESTRICT_TIME = "pref_baby_care_app_rater_banner.restrict_time";
    private static final String PREF_OFFSET_LAUNCH_COUNT = "pref_baby_care_app_rater_banner.offset_launch_count";
    private static final String PREF_RESTRICT_APP_VERSION = "pref_baby_care_app_rater_banner.restrict_app_version";

    private final SharedPreferences mPreferences;
    private final int currentEventCount;

    public BannerRateController(Context context, int currentEventCount) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.currentEventCount = currentEventCount;

        checkHook();
    }

    //region AdBannerController interface methods
    @Override
    public boolean canShow() {
        // Returns false in every case, so the condition in markAsShown never holds.
        return false;
    }

    @Override
    public void markAsShown() {
        // valueOf needs a stored name; the constructor's checkHook writes MAIN if none exists.
        RestrictType type = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        boolean canShow = canShow();

        if (type != RestrictType.CURRENT_SESSION && canShow) {
            setHook(RestrictType.CURRENT_SESSION);
        }
    }
    //endregion

    public void setHook(RestrictType type) {
        // The type stored before this call; with nothing stored it falls back to the new type, as
        // on the first checkHook.
        final RestrictType previewType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, type.toString()));

        final SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, type.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.putInt(PREF_OFFSET_LAUNCH_COUNT, AppInstallation.get().getLaunchCount());
        editor.putInt(PREF_RESTRICT_APP_VERSION, AppInstallation.get().getAppVersion());

        // Moving away from IGNORE_SESSION sets the first-ignore flag to false; this is the only
        // place that flag is written.
        if (previewType == RestrictType.IGNORE_SESSION) {
            editor.putBoolean(PREF_FIRST_IGNORE_SESSION, false);
        }

        editor.apply();
    }

    private void checkHook() {
        String restrictHook = mPreferences.getString(PREF_RESTRICT_TYPE, null);
        // A missing or empty type means no hook yet, so the state starts at MAIN.
        if (TextUtils.isEmpty(restrictHook)) {
            setHook(RestrictType.MAIN);
        }
    }

    //region AdBannerController methods
    @Override
    public String getName() {
        return BANNER_RATER_NAME;
    }

    @Override
    public int getType() {
        return 1;
    }
    //endregion

    public enum RestrictType {
        /**
         * Stored by name and read back with valueOf, so renaming a constant makes valueOf throw on
         * existing stored state.
         */
        MAIN, IGNORE_SESSION,
        SEND_EMAIL, NOT_SEND_EMAIL,
        INFINITY, CURRENT_SESSION,
        DEFERRED_SESSION, IGNORE_PLAY_STORE
    }
}
