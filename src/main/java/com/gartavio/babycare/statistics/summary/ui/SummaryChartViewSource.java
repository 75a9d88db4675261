/*
 * Precomputes the pixel sizes and paints that SummaryChartView draws with, using the context's
 * resources, the screen width and the RTL resource flag. The drawable width is the screen width
 * minus 16dp on each side, split evenly into the 1440 minutes of a day. It also maps entry type
 * keys to a span paint (getPaint) or to dot colours (getColors and getDotPaint); each throws a
 * RuntimeException for a key it does not list.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.NumberFormat;

public class SummaryChartViewSource {
    /**
     * 132dp, used both as the view's layout height and as the bottom of its drawing rectangle.
     */
    final int chartHeight;
    final int screenWidth;
    final int textHeight;
    final int padding6;
    final int padding13;
    final float hourWidth;
    /**
     * X origin of the timeline: 0 in left-to-right mode, or the right end of the drawable width in
     * RTL, where x values decrease from here.
     */
    final int axisStartPadding;
    final Paint verticalLinePaint;
    final Paint horizontalLinePaint;
    final Paint hourOfDayPaint;
    final Paint daySleepPaint;
    final Paint nightSleepPaint;
    final Paint formulaPaint;
    final Paint waterPaint;
    final Paint activityPaint;
    /**
     * One shared instance that getDotPaint recolours on every call, so each returned paint must be
     * used before the next call.
     */
    final Paint dotPaint;
    final int axisWidth;
    final int length4;
    final Paint lactationPaint;
    final int lineHeight8;
    final float axisPadding;
    final Paint expressedPaint;
    final LinearLayout.LayoutParams chartLayoutParams;
    /**
     * Pixels per minute, based on the screen width rather than the view's measured width.
     */
    final float minuteWidth;
    final boolean isRtl;
    static final int MAX_VALUE = 24;
    static final int MAX_VALUE_IN_MINUTES = 24 * 60;
    /**
     * Formats hour labels with the default locale captured when the class loads.
     */
    static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    private final int pumpingColor;
    private final int foodColor;
    private final int diaperWetColor;
    private final int diaperDirtyColor;
    private final int diaperCleanColor;
    private final int medicineColor;
    private final int doctorColor;
    private final int temperatureColor;
    private final int measurementColor;
    private final int lineWidth;
    private final int padding16;

    SummaryChartViewSource(Context context) {
        Resources resources = context.getResources();
        isRtl = resources.getBoolean(R.bool.is_rtl_lang);
        int verticalLinePaintColor = getColor(context, R.color.black_10_tint);
        int hourOfDayPaintColor = getColor(context, R.color.silver_text);
        int lactationPaintColor = getColor(context, R.color.light_pink_background_chart);
        int daySleepPaintColor = getColor(context, R.color.columbia_light_blue_background);
        int nightSleepPaintColor = getColor(context, R.color.allports_bg_summary_chart);
        int formulaPaintColor = getColor(context, R.color.froly_bg_chart);
        int expressedPainColor = getColor(context, R.color.pink_lace_bg_chart);
        int waterPaintColor = getColor(context, R.color.geyser_bg_chart);
        int activityPaintColor = getColor(context, R.color.light_green_background_chart);
        pumpingColor = getColor(context, R.color.light_purple_background_chart);
        foodColor = getColor(context, R.color.light_red_background_chart);
        diaperWetColor = getColor(context, R.color.light_yellow_background_chart);
        diaperDirtyColor = getColor(context, R.color.light_brown_background_chart);
        diaperCleanColor = getColor(context, R.color.gray_background_chart);
        medicineColor = getColor(context, R.color.light_violet_background_chart);
        doctorColor = getColor(context, R.color.light_mint_background_chart);
        temperatureColor = getColor(context, R.color.light_lime_background_chart);
        measurementColor = getColor(context, R.color.peachy_background_chart);

        lineWidth = ViewUtils.dpToPx(resources, 2);
        axisWidth = ViewUtils.dpToPx(resources, 1);
        axisPadding = ViewUtils.dpToPxFloat(resources, 0.7f);
        length4 = ViewUtils.dpToPx(resources, 4);
        padding6 = ViewUtils.dpToPx(resources, 6);
        // The long tick is twice the short tick.
        lineHeight8 = length4 * 2;
        padding13 = ViewUtils.dpToPx(resources, 13);
        padding16 = ViewUtils.dpToPx(resources, 16);
        textHeight = ViewUtils.dpToPx(resources, 22);
        chartHeight = ViewUtils.dpToPx(resources, 132);
        chartLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, chartHeight);
        screenWidth = resources.getDisplayMetrics().widthPixels;
        // For example, a 1080px screen with 48px margins gives 984 / 1440 ≈ 0.683 px per minute
        // and an hourWidth of 41px. In RTL, axisStartPadding is then 984.
        minuteWidth = (screenWidth - padding16 * 2) / (float) SummaryChartViewSource.MAX_VALUE_IN_MINUTES;
        hourWidth = minuteWidth * 60;
        axisStartPadding = isRtl ? screenWidth - padding16 * 2 : 0;
        // Both lines share one colour: the hour ticks are 2dp wide and the axis 1dp.
        verticalLinePaint = getFillPaint(verticalLinePaintColor, lineWidth);
        horizontalLinePaint = getFillPaint(verticalLinePaintColor, axisWidth);
        hourOfDayPaint = getTextPaint(resources, hourOfDayPaintColor);
        daySleepPaint = getFillPaint(daySleepPaintColor);
        nightSleepPaint = getFillPaint(nightSleepPaintColor);
        lactationPaint = getFillPaint(lactationPaintColor);
        formulaPaint = getFillPaint(formulaPaintColor);
        expressedPaint = getFillPaint(expressedPainColor);
        waterPaint = getFillPaint(waterPaintColor);
        activityPaint = getFillPaint(activityPaintColor);
        // Starts with the pumping colour, but getDotPaint replaces it on every use.
        dotPaint = getFillPaint(pumpingColor);
    }

    /**
     * In RTL the labels are still placed left to right but numbered 24 down to 0, which matches
     * the mirrored tick positions.
     */
    String formatHour(int hour) {
        return NUMBER_FORMAT.format(isRtl ? SummaryChartViewSource.MAX_VALUE - hour : hour);
    }

    /**
     * Covers only types drawn as spans; a dot-only type such as "pumping" reaching this method
     * throws.
     */
    Paint getPaint(String entryType) {
        switch (entryType) {
            case "sleep_day":
                return daySleepPaint;
            case "sleep_night":
                return nightSleepPaint;
            case "lactation":
                return lactationPaint;
            case "formula":
                return formulaPaint;
            case "expressed":
                return expressedPaint;
            case "water":
                return waterPaint;
            case "activity":
                return activityPaint;
            default:
                throw new RuntimeException("Cannot draw Summary chart: Wrong event type " + entryType);
        }
    }

    /**
     * paintNum 0 is the dot's circle and 1 its square. "mixed" gives wet over dirty, while "wet"
     * uses the wet colour for both parts.
     */
    Paint getDotPaint(String entryType, int paintNum) {
        int[] colors = getColors(entryType);
        // types with fewer colors reuse their last one
        dotPaint.setColor(colors.length <= paintNum ? colors[colors.length - 1] : colors[paintNum]);

        return dotPaint;
    }

    /**
     * Returns a fresh array on each call.
     */
    int[] getColors(String entryType) {
        switch (entryType) {
            case "pumping":
                return new int[]{pumpingColor};
            case "feeding_food":
                return new int[]{foodColor};
            case "wet":
                return new int[]{diaperWetColor};
            case "dirty":
                return new int[]{diaperDirtyColor};
            case "clean":
                return new int[]{diaperCleanColor};
            case "mixed":
                return new int[]{diaperWetColor, diaperDirtyColor};
            case "medicine":
                return new int[]{medicineColor};
            case "doctor":
                return new int[]{doctorColor};
            case "measurement":
                return new int[]{measurementColor};
            case "temperature":
                return new int[]{temperatureColor};
            default:
                throw new RuntimeException("Cannot draw Summary chart: Wrong event type " + entryType);
        }
    }

    private int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    private Paint getFillPaint(int color) {
        return getFillPaint(color, 0);
    }

    /**
     * FILL_AND_STROKE means the width matters only for lines; a width of 0 gives a hairline
     * stroke.
     */
    private Paint getFillPaint(int color, int lineWidth) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(lineWidth);
        return textPaint;
    }

    /**
     * Hour labels use light sans-serif at 14sp.
     */
    private Paint getTextPaint(Resources resources, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(ViewUtils.spToPx(resources, 14));
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        return paint;
    }
}
