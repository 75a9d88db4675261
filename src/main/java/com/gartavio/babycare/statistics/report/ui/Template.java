/*
 * Base class for report drawing blocks. Subclasses draw into a DrawableRect on a canvas and use
 * the shared helpers for paints, text measurement and string resources. Text paints align right in
 * right-to-left languages. When a subclass finds too little height left, checkPageFilled notifies
 * the listener the formatter installs, so drawing can move to a new page.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public abstract class Template {

    protected static final String SANS_SERIF = "sans-serif";
    protected static final String SANS_SERIF_MEDIUM = "sans-serif-medium";

    protected final Context context;
    protected final boolean isRTL;

    private PageFilledListener pageFilledListener;

    public Template(Context context) {
        this.context = context;
        isRTL = context.getResources().getBoolean(R.bool.is_rtl_lang);
    }

    public abstract void draw(Canvas canvas, DrawableRect rect);

    public void setPageFilledListener(PageFilledListener listener) {
        this.pageFilledListener = listener;
    }

    /**
     * Notifies the listener, when one is set, and returns true only if the needed height is
     * greater than what is left. For example, 20 left and 30 needed triggers it, while 30 left and
     * 30 needed does not.
     */
    protected boolean checkPageFilled(float heightLeft, float heightToDraw) {
        if (heightLeft < heightToDraw) {
            if (pageFilledListener != null) {
                pageFilledListener.onPageFilled();
            }
            return true;
        }
        return false;
    }

    protected TextPaint buildTextPaint(String typeFaceFamily, int textSize, @ColorRes int colorId) {
        final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(typeFaceFamily, Typeface.NORMAL));
        paint.setTextSize(textSize);
        paint.setColor(ContextCompat.getColor(context, colorId));
        paint.setTextAlign(isRTL ? Paint.Align.RIGHT : Paint.Align.LEFT);
        return paint;
    }

    protected int measureTextWidth(Paint paint, String text) {
        return Math.round(paint.measureText(text));
    }

    protected float measureTextHeight(TextPaint paint) {
        // Ascent is negative above the baseline, so the difference is the full line height; an
        // ascent of -9 and a descent of 3 give 12.
        return paint.descent() - paint.ascent();
    }

    protected String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    protected String getString(@StringRes int id, int value) {
        return getResources().getString(id, value);
    }

    protected Resources getResources() {
        return context.getResources();
    }

    public interface PageFilledListener {
        void onPageFilled();
    }
}
