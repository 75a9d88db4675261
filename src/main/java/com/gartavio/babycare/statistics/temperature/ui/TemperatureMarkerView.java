/*
 * Chart marker that shows the highlighted point's temperature and date above the touched entry.
 * refreshContent fills the two text views from a TemperatureChartItem carried as the entry's data
 * and hides the marker for any other payload. draw then skips rendering while hidden, so entries
 * without that payload show no marker. getOffset centres the marker over the point and lifts it by
 * its own height plus a 16 dp gap.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartItem;
import com.gartavio.babycare.utils.ViewUtils;

public class TemperatureMarkerView extends MarkerView {

    private final TextView tvEntryDate;
    private final TextView tvContent;
    private final boolean isMetricSystem;

    public TemperatureMarkerView(Context context) {
        // Without the flag, temperatures are formatted as non-metric.
        this(context, false);
    }

    public TemperatureMarkerView(Context context, boolean isMetricSystem) {
        super(context, R.layout.view_chart_marker_temperature);
        this.isMetricSystem = isMetricSystem;
        tvEntryDate = findViewById(R.id.tvEntryDate);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public MPPointF getOffset() {
        final int marginInPx = ViewUtils.dpToPx(getResources(), 16);
        // Example: a 200x80 px marker on a density-3 screen (48 px margin) gets offset (-100,
        // -128), so its bottom edge sits 48 px above the point.
        return new MPPointF(-(getWidth() / 2F), -getHeight() - marginInPx);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        Object data = entry.getData();
        if (data instanceof TemperatureChartItem) {
            final TemperatureChartItem chartItem = (TemperatureChartItem) data;
            tvContent.setText(Units.formatCardTemperature(getResources(), isMetricSystem, chartItem.rawValue.floatValue()));
            tvEntryDate.setText(chartItem.formattedDate);

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        // Runs in both branches so the base class can refresh the marker's layout for the new
        // content.
        super.refreshContent(entry, highlight);
    }


    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        // Returning early keeps a marker for a non-temperature entry off the chart.
        if (getVisibility() == GONE)
            return;

        super.draw(canvas, posx, posy);
    }

}
