/*
 * Base for activities that switch between two themes by a gender string and animate the change.
 * updateWindowTheme reads colorPrimary before and after setTheme, then animates the action bar and
 * status bar from the old colors to the new ones. Each animation frame is also passed to
 * onPrimaryColorUpdate so subclasses can recolor their own views.
 */
package com.gartavio.babycare.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

public abstract class BaseActivity extends MvpAppCompatActivity {

    protected void updateWindowTheme(String gender) {
        // Must be read before setTheme, since fetchPrimaryColor resolves against whatever theme is
        // current.
        int currentPrimaryColor = fetchPrimaryColor();

        // Any value other than "boy" picks the girl theme; a null gender throws
        // NullPointerException.
        setTheme(gender.equals("boy") ? getBoyTheme() : getGirlTheme());

        int nextPrimaryColor = fetchPrimaryColor();
        ActionBar actionBar = getSupportActionBar();
        // One drawable, starting at the old color, is recolored and set again on every frame.
        ColorDrawable actionBarBackground = new ColorDrawable(currentPrimaryColor);
        ValueAnimator primaryColorAnimator = ValueAnimator.ofInt(currentPrimaryColor, nextPrimaryColor);
        // ofInt alone would interpolate the packed ARGB ints numerically and pass through
        // unrelated colors; the evaluator blends each channel separately.
        primaryColorAnimator.setEvaluator(new ArgbEvaluator());
        primaryColorAnimator.addUpdateListener(animation -> {
            int animatedColor = (int) animation.getAnimatedValue();
            actionBarBackground.setColor(animatedColor);
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(actionBarBackground);
            }

            onPrimaryColorUpdate(animatedColor);
        });
        primaryColorAnimator.start();

        int nextStatusBarColorId = gender.equals("boy") ? R.color.picton_blue_tint : R.color.dark_pink_tint;
        final Window window = getWindow();
        // The window must draw system bar backgrounds for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        ValueAnimator statusBarColorAnimator = ValueAnimator.ofArgb(window.getStatusBarColor(), ContextCompat.getColor(this, nextStatusBarColorId));
        statusBarColorAnimator.addUpdateListener(animation -> window.setStatusBarColor((Integer) animation.getAnimatedValue()));
        statusBarColorAnimator.start();
    }

    protected void onPrimaryColorUpdate(int nextPrimaryColor) {
        // stubs
    }

    protected int fetchPrimaryColor() {
        TypedValue colorAttr = new TypedValue();

        // colorAttr.data is still 0, so no extra style is applied and colorPrimary resolves from
        // the current theme; getColor falls back to 0 when it is unresolved.
        TypedArray arr = obtainStyledAttributes(colorAttr.data, new int[]{R.attr.colorPrimary});
        int primaryColor = arr.getColor(0, 0);
        arr.recycle();

        return primaryColor;
    }

    protected abstract int getBoyTheme();

    protected abstract int getGirlTheme();

    /**
     * Starting from the application context requires NEW_TASK; CLEAR_TASK drops the existing back
     * stack so the launcher starts a fresh task, and finish ends this activity.
     */
    protected void launchLauncherActivity() {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        finish();
    }
}
