/*
 * Decides whether the install banner may be shown, from a restriction state kept in its own
 * SharedPreferences file. The state is a type, a timestamp and a launch-count offset, all written
 * together by setHook. The constructor's checkHook seeds MAIN on first use, so canShow and
 * markAsShown find a stored type to parse. canShow weighs the premium flag, device language,
 * launches since the last hook and elapsed time, and some of its branches advance the state.
 * markAsShown switches to CURRENT_SESSION the first time a showable banner is shown.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BannerGartavioController implements AdBannerController {
    public static final String BANNER_INSTALL_GARTAVIO_NAME = "Баннер - Установить";
    private static final String PREF_NAME = "pref_baby_care_app_gartavio_banner";

    private static final String PREF_RESTRICT_TYPE = "pref_baby_care_app_gartavio_banner.restrict_type";

    private static final String PREF_RESTRICT_TIME = "pref_baby_care_app_gartavio_banner.restrict_time";
    private static final String PREF_OFFSET_LAUNCH_COUNT = "pref_baby_care_app_gartavio_banner.offset_launch_count";
    private static final String PREF_RESTRICT_APP_VERSION = "pref_baby_care_app_gartavio_banner.restrict_app_version";

    /**
     * Language codes compared with Locale.getDefault().getLanguage(); any other device language
     * hides the banner.
     */
    private static final List<String> availableLangList = Arrays.asList("ru", "en");

    private final SharedPreferences mPreferences;
    private final boolean isPremium;

    public BannerGartavioController(Context context, boolean isPremium) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        this.isPremium = isPremium;

        // Must run after mPreferences is assigned, since checkHook reads and writes through it.
        checkHook();
    }

    //region AdBannerController interface methods
    @Override
    public boolean canShow() {
        // Premium users never see the banner, whatever state is stored.
        if (isPremium)
            return false;

        String lang = Locale.getDefault().getLanguage();
        if (!availableLangList.contains(lang)) {
            return false;
        }

        int launchCount = AppInstallation.get().getLaunchCount();
        // Launches since the last setHook, which stored the launch count at that moment as the
        // offset; e.g. a total of 12 with offset 7 gives 5.
        int gartavioLaunchCount = launchCount - mPreferences.getInt(PREF_OFFSET_LAUNCH_COUNT, 0);

        // With no stored time this defaults to now, so every time-based condition below waits a
        // full interval.
        long time = mPreferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        RestrictType type = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        switch (type) {
            case MAIN:
                // MAIN needs more than 4 launches and at least 5 days since the hook; e.g. hooked
                // on day 0 at offset 3, then on day 5 with 8 launches, 5 > 4 and the date check
                // pass, so the result is true.
                calendar.add(Calendar.DAY_OF_YEAR, 5);
                return (gartavioLaunchCount > 4 && calendar.getTimeInMillis() <= System.currentTimeMillis());
            case IGNORE_SESSION:
                // IGNORE_SESSION is a longer pause: more than 8 launches and at least 14 days.
                calendar.add(Calendar.DAY_OF_YEAR, 14);
                return gartavioLaunchCount > 8 && calendar.getTimeInMillis() <= System.currentTimeMillis();
            case IGNORE_INSTALLATION:
                // Never shows; once a month has passed it resets to MAIN, which restamps time and
                // offset, so MAIN's own 5 days and 5 launches then start over.
                calendar.add(Calendar.MONTH, 1);
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    setHook(RestrictType.MAIN);
                }
                return false;
            case CURRENT_SESSION:
                // the current session restriction expires after a day
                calendar.add(Calendar.HOUR_OF_DAY, 24);
                // Within 24 hours the banner stays showable; after that the state drops to
                // IGNORE_SESSION, restamped now, so the next show waits 14 days and 9 launches.
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    setHook(RestrictType.IGNORE_SESSION);
                    return false;
                }
                return true;
            case INFINITY:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void markAsShown() {
        RestrictType type = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        // Only the first show stamps CURRENT_SESSION; later shows inside the window don't reset
        // its 24-hour timer. canShow itself may call setHook here.
        if (type != RestrictType.CURRENT_SESSION && canShow()) {
            setHook(RestrictType.CURRENT_SESSION);
        }
    }
    //endregion

    public void setHook(RestrictType type) {
        // Each hook records type, current time, current launch count (the offset canShow
        // subtracts) and app version together; apply updates the in-memory values at once, so
        // reads right after see them.
        final SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, type.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.putInt(PREF_OFFSET_LAUNCH_COUNT, AppInstallation.get().getLaunchCount());
        editor.putInt(PREF_RESTRICT_APP_VERSION, AppInstallation.get().getAppVersion());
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
        return BANNER_INSTALL_GARTAVIO_NAME;
    }

    @Override
    public int getType() {
        return 2;
    }
    //endregion

    public enum RestrictType {
        /**
         * Stored by name via toString and read back with valueOf, so renaming a constant makes
         * valueOf throw on existing stored state.
         */
        MAIN, IGNORE_SESSION, IGNORE_INSTALLATION, INFINITY, CURRENT_SESSION
    }
}
