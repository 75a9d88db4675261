/*
 * Lets each activity be started with a chosen theme. getActivityIntent stores a style id in the
 * intent, and onCreate of the started activity applies it.
 */
package com.gartavio.babycare.core;

import android.content.Intent;
import android.os.Bundle;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;

public abstract class ThemeActivity extends MvpAppCompatActivity {
    public static final String PARAM_THEME_ID = "theme_id";
    private static final int defaultTheme = R.style.AppTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra, the activity keeps the theme it was declared with.
        if (intent != null && intent.hasExtra(PARAM_THEME_ID)) {
            final int theme = intent.getIntExtra(PARAM_THEME_ID, defaultTheme);
            setTheme(theme);
        }
    }

    protected Intent getActivityIntent(Class activityClass, int themeId) {
        Intent intent = new Intent(this, activityClass);
        // The next activity reads this key in its own onCreate.
        intent.putExtra(PARAM_THEME_ID, themeId);
        return intent;
    }
}
