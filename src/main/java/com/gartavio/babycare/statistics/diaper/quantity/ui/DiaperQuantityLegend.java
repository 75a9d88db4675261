/*
 * Legend for the diaper quantity chart, laid out as a centred horizontal row with two columns of
 * colour-and-label entries. The entries list the four categories in the order the presenter writes
 * bar values: wet and dirty in the first column, mixed and dry in the second. The dry entry pairs
 * with the clean count.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class DiaperQuantityLegend extends BaseLegend {

    public DiaperQuantityLegend(Context context) {
        super(context);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected void init() {
        // 16 dp is converted to pixels for the screen density, so at density 2.0 this gives 32 px
        // on every side.
        final int padding = ViewUtils.dpToPx(getResources(), 16);
        setPadding(padding, padding, padding, padding);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Each pair of entries goes into its own column returned by addNewColumn, which gives two
        // columns of two entries each.
        LinearLayout linearLayout1 = addNewColumn(this);
        linearLayout1.addView(getLegendItem(R.color.columbia_blue_background_chart, R.string.statistics_legend_diapers_wet));
        linearLayout1.addView(getLegendItem(R.color.cream_brulee_background_chart, R.string.statistics_legend_diapers_dirty));
        LinearLayout linearLayout2 = addNewColumn(this);
        linearLayout2.addView(getLegendItem(R.color.light_pink_background_chart, R.string.statistics_legend_diapers_mixed));
        linearLayout2.addView(getLegendItem(R.color.columbia_bright_blue_background_chart, R.string.statistics_legend_diapers_dry));
    }
}
