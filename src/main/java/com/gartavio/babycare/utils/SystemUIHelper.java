/*
 * Sets an activity's status bar to the color from a color resource, and does nothing when the
 * activity has no window.
 */
package com.gartavio.babycare.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class SystemUIHelper {

    public static void updateStatusBarColor(final Activity activity, @ColorRes int colorResId) {
        final Window window = activity.getWindow();

        if (window == null)
            return;

        // Resolves the resource id to the packed color int that setStatusBarColor expects.
        final int color = ContextCompat.getColor(activity, colorResId);

        // The window must draw the system bar backgrounds itself for the status bar color to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

}
