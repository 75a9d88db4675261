/*
 * A marker popup for milestone charts that shows the touched Y value formatted by Units as growth,
 * head girth or weight, in metric or non-metric units, placed centered above the point.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

public class MilestoneMarkerView extends MarkerView {

    private String type;
    private boolean isMetricSystem;
    private TextView tvContent;

    public MilestoneMarkerView(Context context) {
        super(context, R.layout.view_milestone_chart_marker);
    }

    public MilestoneMarkerView(Context context, boolean isMetricSystem, String type) {
        super(context, R.layout.view_milestone_chart_marker);
        this.isMetricSystem = isMetricSystem;
        this.type = type;
        tvContent = findViewById(R.id.tvContent);

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(getFormattedValue(e.getY()));
        super.refreshContent(e, highlight);
    }

    /**
     * equals is called on type, so type has to be non-null here.
     */
    private String getFormattedValue(float value) {
        if (type.equals("growth")) {
            return Units.formatCardGrowthChart(getResources(), isMetricSystem, value);
        } else if (type.equals("head_girth")) {
            return Units.formatCardHeadGirth(getResources(), isMetricSystem, value);
        } else {
            return Units.formatCardWeightChart(getResources(), isMetricSystem, value);
        }
    }

    @Override
    public MPPointF getOffset() {
        // 25 pixels beyond the popup's own height lift it clear of the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 25);
    }

}
