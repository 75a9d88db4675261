/*
 * A legend for the milestone chart with a single entry, a green swatch labelled as normal
 * development. Its init override sets the padding and adds that item through BaseLegend's
 * getLegendItem.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class MilestoneLegend extends BaseLegend {
    public MilestoneLegend(Context context) {
        super(context);
    }

    public MilestoneLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestoneLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MilestoneLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // 16dp is converted to pixels so the padding scales with screen density. The bottom
        // padding is left at zero.
        int padding = ViewUtils.dpToPx(getResources(), 16f);
        setPadding(padding, padding, padding, 0);

        // The only item in this legend.
        addView(getLegendItem(R.color.light_green_background_chart53, R.string.statistics_legend_normal_development));
    }
}
