/*
 * Legend for the temperature chart. Its init override pads the view by 16 dp on every side and
 * adds a single item that pairs the light green chart color with the normal-temperature label.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class TemperatureLegend extends BaseLegend {

    public TemperatureLegend(Context context) {
        super(context);
    }

    public TemperatureLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemperatureLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TemperatureLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // The value is converted from dp to pixels so the padding keeps the same physical size
        // across screen densities.
        int paddingValue = ViewUtils.dpToPx(getResources(), 16);
        this.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);

        // This is the only entry, so the temperature line itself has no legend item.
        addView(getLegendItem(R.color.light_green_background_chart53, R.string.statistics_legend_normal_temperature));
    }
}
