/*
 * Lays out the colour key for the daily regime chart as a vertical list, centered horizontally,
 * with a toggle button at the bottom that shows or hides every child between the first two and
 * that button. init builds twelve coloured labels, some in a "group / detail" form, and passes
 * them to BaseLegend.setLegendItems together with the screen width and an item margin. It then
 * appends a LegendExpandButton whose click flips hasExpandedLegend and, through setLegendState,
 * updates the arrow, the caption and the visibility of those children. The legend starts
 * collapsed.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.Arrays;
import java.util.Locale;

public class DailyRegimeLegend extends BaseLegend {

    private static final String DETAILED_LEGEND_FORMAT = "%s / %s";

    /**
     * Current toggle state; the click lambda reads it when clicked, so each click inverts whatever
     * state is current.
     */
    private boolean hasExpandedLegend = false;

    public DailyRegimeLegend(Context context) {
        super(context);
    }

    public DailyRegimeLegend(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyRegimeLegend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        Resources res = getResources();
        boolean isRtl = res.getBoolean(R.bool.is_rtl_lang);

        // Right padding only in RTL; padding16 and padding8 are inherited from BaseLegend.
        setPadding(0, 0, isRtl ? padding16 : 0, padding8);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        String sleepText = res.getString(R.string.statistics_legend_sleep);
        // Joins two strings as "group / detail"; for example "Sleep" and "Night" give "Sleep /
        // Night" in the default locale.
        String sleepNightText = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT, sleepText, res.getString(R.string.statistics_legend_night));
        String sleepDayText = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT, sleepText, res.getString(R.string.statistics_legend_day));

        String bottleText = res.getString(R.string.statistics_legend_bottle);
        String breastText = res.getString(R.string.statistics_legend_breast);
        String bottleFormulaText = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT, bottleText, res.getString(R.string.statistics_legend_bottle_formula));
        String bottleExpressedText = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT, bottleText, res.getString(R.string.statistics_legend_bottle_expressed));
        String foodText = res.getString(R.string.statistics_legend_food);
        String bottleWaterText = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT, bottleText, res.getString(R.string.statistics_legend_bottle_water));

        String walkingText = res.getString(R.string.statistics_legend_activity_walk);
        String gameText = res.getString(R.string.statistics_legend_activity_playtime);
        String massageText = res.getString(R.string.statistics_legend_activity_massage);
        String bathText = res.getString(R.string.statistics_legend_activity_bath);
        String careText = res.getString(R.string.statistics_legend_activity_care);

        int screenWidth = res.getDisplayMetrics().widthPixels;
        // Passed as a plain number with no dp conversion here.
        int itemMargin = 10;

        // Item order decides display order; the colours must match those
        // DailyRegimeChartViewSource.getPaint returns for the same entry types.
        setLegendItems(Arrays.asList(getLegendItem(R.color.allports_bg_summary_chart, sleepNightText), getLegendItem(R.color.columbia_light_blue_background, sleepDayText),
                getLegendItem(R.color.light_pink_background_chart, breastText), getLegendItem(R.color.froly_bg_chart, bottleFormulaText),
                getLegendItem(R.color.pink_lace_bg_chart, bottleExpressedText), getLegendItem(R.color.light_red_background_chart, foodText), getLegendItem(R.color.geyser_bg_chart, bottleWaterText),
                getLegendItem(R.color.sheen_green_bg_chart, walkingText), getLegendItem(R.color.green_background, gameText),
                getLegendItem(R.color.downy_bg_chart, massageText), getLegendItem(R.color.dodger_blue_bg_chart, bathText), getLegendItem(R.color.bittersweet_bg_settings, careText)), screenWidth, itemMargin);

        LegendExpandButton legendExpandButton = new LegendExpandButton(getContext());
        legendExpandButton.setOnClickListener((view) -> setLegendState(legendExpandButton, !hasExpandedLegend));

        // Added after setLegendItems, so the button is always the last child, which the visibility
        // loop depends on.
        addView(legendExpandButton);

        // Applied right after the button is added, so the legend starts collapsed with the arrow
        // and caption in their collapsed state.
        setLegendState(legendExpandButton, false);
    }

    /**
     * The flag is updated first so that the next click reads the new value.
     */
    private void setLegendState(LegendExpandButton legendExpandButton, boolean expanded) {
        hasExpandedLegend = expanded;
        if (expanded) {
            legendExpandButton.setExpandedView();
        } else {
            legendExpandButton.setCollapsedView();
        }
        setExpandableLegendRowsVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    // rows after the first two, excluding the trailing expand button
    private void setExpandableLegendRowsVisibility(int visibility){
        // Leaves out the last child (the button). For example, 6 children give childCount 5, so
        // children 2, 3 and 4 are toggled, while children 0 and 1 and the button at index 5 stay
        // visible.
        int childCount = getChildCount() - 1;
        for (int i = 2; i < childCount; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }
}
