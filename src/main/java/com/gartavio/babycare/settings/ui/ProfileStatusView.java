/*
 * Shows the settings row for the account's sign-in status. Every constructor sizes the icon to
 * 24dp, and then either setPremiumState or setRestrictedState sets up the title, subtitle, colors,
 * icons and bottom line. Each state method changes only the properties it sets. setPremiumState
 * hides the subtitle, action icon and bottom line that setRestrictedState shows.
 * setRestrictedState leaves the title color as the last premium call set it.
 */
package com.gartavio.babycare.settings.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.utils.ViewUtils;

public class ProfileStatusView extends SettingsItemView {
    public ProfileStatusView(Context context) {
        super(context);
        init();
    }

    public ProfileStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the icon size is the same whether the view is built in
     * code or inflated from XML.
     */
    private void init() {
        setIconSize(ViewUtils.dpToPx(getResources(), 24));
    }

    /**
     * Picks one of three titles. With no Google account and a null phone, it shows the connect
     * prompt with no icon. With no Google account but a phone number, it shows the auth-method
     * title with no icon. With a Google account, it shows the Google title with the colored Google
     * icon.
     */
    public void setPremiumState(String phoneNumber, boolean hasGoogleAccount) {
        int titleStrId;

        if (!hasGoogleAccount) {
            titleStrId = phoneNumber == null ?
                    R.string.settings_google_account_connect
                    : R.string.settings_auth_method;
            hideIcon();
        } else {
            titleStrId = R.string.settings_google_account;
            setIcon(R.drawable.ic_google_colored);
        }

        setTitle(getString(titleStrId));
        // The title is red only in the first case, where there is no phone number and no Google
        // account; in both other cases it is black.
        setTitleColor(phoneNumber == null && !hasGoogleAccount ? R.color.red_text_settings : R.color.black_text);
        setSubtitle(null);
        hideActionIcon();
        hideBottomLine();
    }

    public void setRestrictedState() {
        setTitle(getString(R.string.settings_premium_status_off_title));
        setSubtitle(getString(R.string.settings_premium_status_off_subtitle));

        setSubTitleColor(R.color.black38_background_settings);

        showBottomLine();
        setBottomLineColor(R.color.bittersweet_bg_settings);
        setBottomLineThickness(ViewUtils.dpToPx(getResources(), 2));

        // In right-to-left languages the arrow is flipped horizontally (scaleX -1), so it points
        // toward the reading direction.
        setActionIconScaleX(getResources().getBoolean(R.bool.is_rtl_lang) ? -1 : 1);
        setActionIcon(R.drawable.ic_arrow_right_settings);
        setIcon(R.drawable.ic_lock);
    }

    private String getString(@StringRes int strId) {
        return getResources().getString(strId);
    }
}
