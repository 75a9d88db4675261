/*
 * Keeps display restrictions for a sign-in banner in its own preferences file. It stores a
 * restrict type and the launch count, taken from AppInstallation, at which that type was set. The
 * constructor seeds MAIN on first use, so later reads of the type find a value. canShow returns
 * false, so AdBannerReportBuilder passes over this banner and markAsShown returns before writing.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

public class BannerAuthController implements AdBannerController {
    private static final String PREF_NAME = "pref_baby_care_app_auth_banner";
    private static final String PREF_RESTRICT_TYPE = PREF_NAME + ".restrict_type";
    private static final String PREF_OFFSET_LAUNCH_COUNT = PREF_NAME + ".offset_launch_count";
    private final SharedPreferences mPreferences;
    private final boolean isPremium;
    private final boolean hasGoogleAccount;

    public enum RestrictType {
        MAIN,
        IGNORE_SESSION,
        CURRENT_SESSION
    }

    public BannerAuthController(Context context, boolean hasGoogleAccount, boolean isPremium) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.hasGoogleAccount = hasGoogleAccount;
        this.isPremium = isPremium;
        checkHook();
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void markAsShown() {
        // valueOf needs a stored name, and checkHook in the constructor provides one.
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        // don't touch if current session restrict are applied
        if (restrictType == RestrictType.CURRENT_SESSION || !canShow()) return;
        setHook(RestrictType.CURRENT_SESSION);
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public void setHook(RestrictType type) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putString(PREF_RESTRICT_TYPE, type.toString());

        int currentLaunch = AppInstallation.get().getLaunchCount();
        // Launch count saved as the start of the current restriction phase.
        edit.putInt(PREF_OFFSET_LAUNCH_COUNT, currentLaunch);

        edit.apply();
    }

    private void checkHook() {
        if (TextUtils.isEmpty(mPreferences.getString(PREF_RESTRICT_TYPE, null))) {
            setHook(RestrictType.MAIN);
        }
    }

    @Override
    public int getType() {
        // Matches type 16 in AdBannerReportBuilder.
        return 16;
    }
}
