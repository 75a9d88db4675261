/*
 * Decides when the purchase banner may appear, using three values kept in its own preferences
 * file: the restriction phase, when it began and the event count at that moment. Each phase ends
 * after a span of time or a number of new events. Showing the banner starts a 24-hour
 * CURRENT_SESSION phase, after which it moves to IGNORE_SESSION. The constructor seeds MAIN on
 * first use so the phase can always be read, and premium users never see the banner.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Calendar;

public class BannerGoldController implements AdBannerController {
    private static final String PREF_NAME = "pref_baby_care_app_gold_banner";
    private static final String PREF_RESTRICT_TYPE = PREF_NAME + ".restrict_type";
    private static final String PREF_RESTRICT_TIME = PREF_NAME + ".restrict_time";
    private static final String PREF_EVENT_COUNT = PREF_NAME + ".event_count";
    public static final String BANNER_GOLD_NAME = "Purchase Banner Show";

    private final SharedPreferences mPreferences;
    private final boolean isPremium;
    private final int currentEventCount;

    public enum RestrictType {
        MAIN,
        IGNORE_SESSION,
        IGNORE_INSTALLATION,
        INFINITY,
        CURRENT_SESSION
    }

    BannerGoldController(final Context context, final int currentEventCount, final boolean isPremium) {
        this.mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.currentEventCount = currentEventCount;
        this.isPremium = isPremium;
        checkHook();
    }

    @Override
    public boolean canShow() {
        // Events logged since the phase began. For example, a MAIN phase set at 0 with 51 events
        // now gives 51, which is over 50, so the banner can show.
        int deltaEvents = currentEventCount - mPreferences.getInt(PREF_EVENT_COUNT, 0);
        // A missing stored time counts as now, so the phase is treated as starting at the moment
        // of reading.
        long restrictTime = mPreferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        Calendar phaseDate = Calendar.getInstance();
        phaseDate.setTimeInMillis(restrictTime);
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        if (isPremium) return false;

        switch (restrictType) {
            // ad approach logic
            case MAIN:
                phaseDate.add(Calendar.DAY_OF_YEAR, 5);
                return deltaEvents > 50 || phaseDate.getTimeInMillis() <= System.currentTimeMillis();
            case IGNORE_SESSION:
                phaseDate.add(Calendar.DAY_OF_YEAR, 20);
                return deltaEvents > 200 || phaseDate.getTimeInMillis() <= System.currentTimeMillis();
            case CURRENT_SESSION:
                phaseDate.add(Calendar.HOUR_OF_DAY, 24);
                // Once the 24-hour window has passed, the longer IGNORE_SESSION phase starts from
                // now and from the current count. The banner can show again after 20 days or more
                // than 200 new events.
                if (phaseDate.getTimeInMillis() < System.currentTimeMillis()) {
                    setHook(RestrictType.IGNORE_SESSION, currentEventCount);
                    return false;
                }
                return true;
            case INFINITY:
                return false;
        }

        // Reached by IGNORE_INSTALLATION, which sets no limit here.
        return true;
    }

    @Override
    public void markAsShown() {
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        // In CURRENT_SESSION the window is not restarted, and a banner that cannot show moves to
        // no new phase.
        if (restrictType == RestrictType.CURRENT_SESSION || !canShow()) return;
        setHook(RestrictType.CURRENT_SESSION, currentEventCount);
    }

    public void setHook(@NonNull RestrictType type, int eventCount) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putString(PREF_RESTRICT_TYPE, type.toString());
        // Each new phase resets both the start time and the event baseline.
        edit.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        edit.putInt(PREF_EVENT_COUNT, eventCount);
        edit.apply();
    }

    private void checkHook() {
        if (TextUtils.isEmpty(mPreferences.getString(PREF_RESTRICT_TYPE, null))) {
            // First use starts MAIN with a baseline of 0 events.
            setHook(RestrictType.MAIN, 0);
        }
    }

    @Override
    public String getName() {
        return BANNER_GOLD_NAME;
    }

    @Override
    public int getType() {
        return 4;
    }
}
