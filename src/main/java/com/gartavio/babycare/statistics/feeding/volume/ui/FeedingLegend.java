/*
 * Vertical legend view that lists the five feeding types with the same colour resources, in the
 * same order, as the bars of the feeding volume chart. init builds one labelled item per type and
 * passes the list to the base legend for layout.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FeedingLegend extends BaseLegend {

    /**
     * Joins the shared bottle label with a contents label, separated by a slash, for the formula,
     * expressed and water items.
     */
    private static final String BOTTLE_FORMAT = "%s / %s";

    public FeedingLegend(Context context) {
        super(context);
    }

    public FeedingLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingLegend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FeedingLegend(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void init() {
        Resources resources = getResources();
        setPadding(padding16, padding16, 0, padding16);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The bottle label is fetched once and reused for the formula, expressed and water items.
        String bottle = resources.getString(R.string.statistics_legend_bottle);
        // The order must stay breast, formula, expressed, food, water, so that each colour lines
        // up with the array index the presenter fills for that type.
        List<TextView> items = Arrays.asList(
                getLegendItem(R.color.light_pink_background_chart, resources.getString(R.string.statistics_legend_breast)),
                getLegendItem(R.color.froly_bg_chart, String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_formula))),
                getLegendItem(R.color.pink_lace_bg_chart, String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_expressed))),
                getLegendItem(R.color.light_red_background_chart, resources.getString(R.string.statistics_legend_food)),
                getLegendItem(R.color.geyser_bg_chart, String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_water)))
        );

        // Passes the screen width in pixels and the literal 8 to the base legend along with the
        // items.
        setLegendItems(items, getResources().getDisplayMetrics().widthPixels, 8);
    }
}
