/*
 * Records the view's padding once and installs an insets listener. Each time insets arrive, the
 * listener adds the chosen system window insets to that recorded padding, and an insets pass is
 * then requested.
 */
package com.gartavio.babycare.extras;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the system bars' insets on the chosen sides, on top of the padding it already has,
 * so content drawn behind the status or navigation bar stays visible.
 */
public final class SystemInsetsHelper {

    private SystemInsetsHelper() {
    }

    public static void applySystemInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        // The padding is read before the listener exists, so every inset pass adds to the original
        // padding instead of stacking on the last result.
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(
                    paddingLeft + (left ? insets.getSystemWindowInsetLeft() : 0),
                    paddingTop + (top ? insets.getSystemWindowInsetTop() : 0),
                    paddingRight + (right ? insets.getSystemWindowInsetRight() : 0),
                    paddingBottom + (bottom ? insets.getSystemWindowInsetBottom() : 0));
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Requests insets now, so the padding is applied without waiting for the next change.
        ViewCompat.requestApplyInsets(view);
    }
}
