/*
 * Controls the report banner, logged as "Banner PDF", from a restriction type and timestamp in its
 * own preferences. The constructor injects the tracker, then checkRestriction seeds MAIN or turns
 * a stored IGNORE_SESSION into INFINITY for premium users. Hide and action requests both store
 * IGNORE_SESSION, a 3-day pause, for free users and INFINITY for premium ones, and log an event.
 * canShow reads the stored type and time, and markAsShown stamps CURRENT_SESSION once and logs a
 * show event on each call.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.util.Calendar;

import javax.inject.Inject;

public class BannerReportController implements AdBannerController {
    private static final String PREF_NAME = "pref_baby_care_app_report_banner";

    private static final String PREF_RESTRICT_TYPE = "pref_baby_care_app_report_banner.restrict_type";
    private static final String PREF_RESTRICT_TIME = "pref_baby_care_app_report_banner.restrict_time";

    @Inject
    TrackEventUseCase trackEventUseCase;

    private final boolean isPremium;
    private final SharedPreferences preferences;

    public BannerReportController(Context context, boolean isPremium) {
        // Injection comes first so trackEventUseCase is set before any method that logs.
        Injector.get().buildBannerReportComponent().inject(this);

        this.isPremium = isPremium;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        checkRestriction();
    }

    //region Public methods
    public void onHideRequested() {
        // A premium user's dismissal is permanent; a free user sees the banner again 3 days later.
        setRestriction(isPremium ? RestrictType.INFINITY : RestrictType.IGNORE_SESSION);

        trackEventUseCase.execute(new BannerExitEvent("Banner PDF"), null);
    }

    public void onActionRequested() {
        setRestriction(isPremium ? RestrictType.INFINITY : RestrictType.IGNORE_SESSION);

        trackEventUseCase.execute(new BannerActionEvent("Banner PDF"), null);
    }

    public boolean isLocked() {
        // Locked for every non-premium user.
        return !isPremium;
    }
    //endregion

    //region AdBannerController methods
    @Override
    public boolean canShow() {
        // valueOf needs a stored name; the constructor's checkRestriction writes one if missing.
        final RestrictType type = RestrictType.valueOf(preferences.getString(PREF_RESTRICT_TYPE, null));
        final long time = preferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        switch (type) {
            case IGNORE_SESSION:
                // E.g. hidden at noon on day 1, the banner shows again from noon on day 4.
                calendar.add(Calendar.DAY_OF_YEAR, 3);
                return calendar.getTimeInMillis() <= System.currentTimeMillis();
            case INFINITY:
                return false;
            // MAIN and CURRENT_SESSION show with no limit; here CURRENT_SESSION has no expiry.
            case CURRENT_SESSION:
            case MAIN:
            default:
                return true;
        }
    }

    @Override
    public void markAsShown() {
        final RestrictType type = RestrictType.valueOf(preferences.getString(PREF_RESTRICT_TYPE, null));
        final boolean canShow = canShow();
        // Only the first show stamps CURRENT_SESSION, but the show event below is logged on every
        // call, even when canShow is false.
        if (type != RestrictType.CURRENT_SESSION && canShow) {
            setRestriction(RestrictType.CURRENT_SESSION);
        }

        trackEventUseCase.execute(new BannerShowEvent("Banner PDF"), null);
    }
    //endregion

    //region AdBannerController methods
    @Override
    public String getName() {
        // Follows the class's simple name, so renaming the class changes the name.
        return getClass().getSimpleName();
    }

    @Override
    public int getType() {
        return 32;
    }
    //endregion

    //region Private methods
    private void checkRestriction() {
        final String restrictHook = preferences.getString(PREF_RESTRICT_TYPE, null);
        if (TextUtils.isEmpty(restrictHook)) {
            setRestriction(RestrictType.MAIN);
        } else {
            RestrictType type = RestrictType.valueOf(restrictHook);
            // A premium user with a pending 3-day pause gets a permanent hide instead.
            if (isPremium && type == RestrictType.IGNORE_SESSION) {
                setRestriction(RestrictType.INFINITY);
            }
        }
    }

    /**
     * Only type and time are stored; this banner keeps no launch offset.
     */
    private void setRestriction(RestrictType type) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, type.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.apply();
    }
    //endregion

    private enum RestrictType {
        /**
         * Stored by name and read back with valueOf, so renaming a constant makes valueOf throw on
         * existing stored state.
         */
        MAIN, IGNORE_SESSION, INFINITY, CURRENT_SESSION
    }
}
