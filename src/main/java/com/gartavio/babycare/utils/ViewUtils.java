/*
 * Small view helpers. They show or hide the soft keyboard for a view, and convert between dp, sp
 * and pixels using the display metrics of the given resources.
 */
package com.gartavio.babycare.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewUtils {
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies a context. toggleSoftInput acts on the current input method, not
        // on this particular view.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        if (view == null)
            return;
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
       // The window token tells the input method which window's keyboard to close.
       imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static float dpToPxFloat(Resources resources, float dp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dpToPx(Resources resources, float dp) {
        // Rounds to the nearest pixel. At density 2.625, 10 dp is 26.25 px, which becomes 26.
        return Math.round(dpToPxFloat(resources, dp));
    }

    public static float spToPx(Resources resources, float sp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int pxToDp(Resources resources, float px) {
        final float scale = resources.getDisplayMetrics().density;
        // Rounds up, unlike dpToPx. At density 2.625, 25 px is about 9.52 dp, which becomes 10.
        return (int) Math.ceil(px / scale);
    }
}
