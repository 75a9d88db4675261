/*
 * Builds the chart legend as a centred horizontal row with 16 dp padding on every side, holding a
 * left item, a right item and a both item. The left and right items swap places when the
 * is_rtl_lang resource is true. The both item always stays last and is the only one kept in a
 * field, so manageVisibilityBothLegendItem can show or hide it later.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class BreastsLegend extends BaseLegend {
    private View bothItemView;

    public BreastsLegend(Context context) {
        super(context);
    }

    public BreastsLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreastsLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BreastsLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        int padding = ViewUtils.dpToPx(getResources(), 16.0F);
        setPadding(padding, padding, padding, padding);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);

        // Each item's colour matches the colour FeedingBreastChart gives the same key: columbia
        // blue for left, light sky blue for right and green for both.
        View leftItemView = getLegendItem(R.color.columbia_bright_blue_background_chart, R.string.statistics_legend_breast_left);
        View rightItemView = getLegendItem(R.color.light_blue_sky_background_chart, R.string.statistics_legend_breast_right);
        addView(isRtl ? rightItemView : leftItemView);
        addView(!isRtl ? rightItemView : leftItemView);
        addView(bothItemView = getLegendItem(R.color.light_green_background_chart, R.string.statistics_legend_breast_both));
    }

    public void manageVisibilityBothLegendItem(boolean isVisible) {
        // GONE rather than INVISIBLE, so when hidden the remaining two items re-centre without an
        // empty gap.
        bothItemView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
