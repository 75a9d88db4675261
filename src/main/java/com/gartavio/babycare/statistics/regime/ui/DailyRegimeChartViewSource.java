/*
 * Builds, once per Context, the paints and pixel measurements that the daily regime chart draws
 * with, and maps each entry type string to its fill colour. The constructor reads colours, the RTL
 * flag, dp sizes and the screen width, and from them derives a horizontal scale where the usable
 * width stands for 24 hours counted in minutes. Drawing code then reads the package-visible final
 * fields directly and calls getPaint for each entry it draws.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.NumberFormat;

public class DailyRegimeChartViewSource {

    /**
     * Hours shown across one chart row; MAX_VALUE_IN_MINUTES (1440) is the divisor for the
     * per-minute scale.
     */
    static final int MAX_VALUE = 24;
    static final int MAX_VALUE_IN_MINUTES = 60 * MAX_VALUE;
    /**
     * Built with the default locale when the class loads, so its output follows the locale at that
     * moment.
     */
    static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    /**
     * Taken from a boolean resource rather than from the view's layout direction; it mirrors
     * axisStartPadding.
     */
    final boolean isRtl;

    // paints
    final Paint verticalLinePaint;
    final Paint horizontalLinePaint;
    final Paint dayOfMonthPaint;

    final Paint daySleepPaint;
    final Paint nightSleepPaint;

    final Paint lactationPaint;
    final Paint formulaPaint;
    final Paint expressedPaint;
    final Paint waterPaint;

    final Paint walkPaint;
    final Paint gamePaint;
    final Paint massagePaint;
    final Paint bathPaint;
    final Paint carePaint;
    final Paint foodPaint;

    final Paint highlightPaint;

    final int lineWidth;
    final int padding8;
    private final int padding9;
    final int padding16;
    final int chartHeight;
    final int cellHeight;
    final int screenWidth;

    /**
     * Pixels per minute of the day; multiplying by an entry's minute offset gives its x distance
     * from the axis start.
     */
    final float minuteWidth;
    final float cellWidth;
    /**
     * X position of midnight: left inset in LTR, mirrored from the right edge in RTL.
     */
    final int axisStartPadding;

    // views params
    final LinearLayout.LayoutParams chartLayoutParams;

    /**
     * Everything is computed from the full display width, not the measured view, so the scale
     * assumes the chart spans the screen width.
     */
    DailyRegimeChartViewSource(@NonNull Context context) {
        final Resources res = context.getResources();
        isRtl = res.getBoolean(R.bool.is_rtl_lang);

        final int altoColor = getColor(context, R.color.alto_background);
        final int silverColor = getColor(context, R.color.silver_text);

        final int lightPinkColor = getColor(context, R.color.light_pink_background_chart);
        final int columbiaLightBlueColor = getColor(context, R.color.columbia_light_blue_background);
        final int allportColor = getColor(context, R.color.allports_bg_summary_chart);

        final int frolyColor = getColor(context, R.color.froly_bg_chart);
        final int pinkLaceColor = getColor(context, R.color.pink_lace_bg_chart);

        final int geyserColor = getColor(context, R.color.geyser_bg_chart);
        final int sheenGreenColor = getColor(context, R.color.sheen_green_bg_chart);
        final int greenColor = getColor(context, R.color.green_background);
        final int downyColor = getColor(context, R.color.downy_bg_chart);
        final int dodgerBlueColor = getColor(context, R.color.dodger_blue_bg_chart);
        final int bittersweetColor = getColor(context, R.color.bittersweet_bg_settings);
        final int lightRedColor = getColor(context, R.color.light_red_background_chart);

        // Grid lines share one colour but are kept as separate Paint objects, so either can be
        // restyled alone.
        verticalLinePaint = getFillPaint(altoColor);
        horizontalLinePaint = getFillPaint(altoColor);
        dayOfMonthPaint = getTextPaint(res, silverColor);

        daySleepPaint = getFillPaint(columbiaLightBlueColor);
        nightSleepPaint = getFillPaint(allportColor);

        lactationPaint = getFillPaint(lightPinkColor);
        formulaPaint = getFillPaint(frolyColor);
        expressedPaint = getFillPaint(pinkLaceColor);
        foodPaint = getFillPaint(lightRedColor);
        waterPaint = getFillPaint(geyserColor);

        walkPaint = getFillPaint(sheenGreenColor);
        gamePaint = getFillPaint(greenColor);
        massagePaint = getFillPaint(downyColor);
        bathPaint = getFillPaint(dodgerBlueColor);
        carePaint = getFillPaint(bittersweetColor);

        // getFillPaint reads this field when it is called, so a paint's stroke width depends on
        // whether it is created before or after this line.
        lineWidth = ViewUtils.dpToPx(res, 1);
        padding8 = ViewUtils.dpToPx(res, 8);
        padding9 = ViewUtils.dpToPx(res, 9);
        padding16 = padding8 * 2;
        chartHeight = ViewUtils.dpToPx(res, 12);
        cellHeight = ViewUtils.dpToPx(res, 25);
        screenWidth = res.getDisplayMetrics().widthPixels;
        // Example: if the dp values come out as 24 px (8 dp), 27 px (9 dp) and 48 px (16 dp) on a
        // 1080 px screen, (1080 - 96 - 27 - 24) / 1440 = 933 / 1440 ≈ 0.648 px per minute, so
        // cellWidth ≈ 38.9 px per hour.
        minuteWidth = (screenWidth - padding16 * 2 - padding9 - padding8) / (float) MAX_VALUE_IN_MINUTES;
        cellWidth = minuteWidth * 60;
        // With the same numbers, LTR gives 48 + 27 = 75 px and RTL gives 1080 - 96 - 27 = 957 px.
        axisStartPadding = isRtl ? screenWidth - padding16 * 2 - padding9 : padding16 + padding9;

        // One shared LayoutParams instance: full width, one cell high, with 8 dp side margins.
        chartLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
        chartLayoutParams.leftMargin = padding8;
        chartLayoutParams.rightMargin = padding8;

        // Created after lineWidth is assigned, so its stroke uses lineWidth.
        highlightPaint = getFillPaint(getColor(context, R.color.black_40));
    }

    @NonNull
    Paint getPaint(@NonNull String entryType) {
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
            case "feeding_food":
                return foodPaint;
            case "water":
                return waterPaint;
            case "walking":
                return walkPaint;
            case "game":
                return gamePaint;
            case "massage":
                return massagePaint;
            case "bathing":
                return bathPaint;
            case "care":
                return carePaint;
            default:
                // Any type string not listed above, including a case difference, ends drawing with
                // this exception instead of falling back to a default colour.
                throw new RuntimeException("Cannot draw Daily Regime chart: Wrong event type");
        }
    }

    private int getColor(@NonNull Context context, @ColorRes int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * FILL_AND_STROKE paints the shape's interior and also a stroke of the current stroke width
     * around its edge.
     */
    private Paint getFillPaint(final int color) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(lineWidth);
        return paint;
    }

    /**
     * 14 sp text in the light sans-serif family, anti-aliased; used for the day-of-month labels.
     */
    private Paint getTextPaint(@NonNull Resources res, final int color) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(ViewUtils.spToPx(res, 14));
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        return paint;
    }
}
