/*
 * Custom view that draws its hour labels itself in onDraw. It takes every size, paint and layout
 * setting from its own DailyRegimeChartViewSource, so its geometry matches the chart built from
 * the same source.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The header row of the daily regime list: the hour labels 0 to 24 over the same columns the day
 * rows draw, every fourth hour labelled.
 */
public class DailyRegimeAxisView extends View {
    private static final int LABEL_STEP_HOURS = 4;
    private final DailyRegimeChartViewSource source;

    public DailyRegimeAxisView(Context context) {
        super(context);
        source = new DailyRegimeChartViewSource(context);
        setLayoutParams(source.chartLayoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text baseline sits padding8 above the bottom of one cell height.
        float baseline = source.cellHeight - source.padding8;
        for (int hour = 0; hour <= DailyRegimeChartViewSource.MAX_VALUE; hour += LABEL_STEP_HOURS) {
            String label = DailyRegimeChartViewSource.NUMBER_FORMAT.format(hour);
            // Each label is centred on its hour's offset: x = axisStartPadding ± hour·cellWidth −
            // half the label width, with minus for right-to-left. For example, hour 8 with
            // cellWidth 10 lies 80 px from the start, shifted back by half the label width.
            float x = source.axisStartPadding + hour * source.cellWidth * (source.isRtl ? -1 : 1)
                    - source.dayOfMonthPaint.measureText(label) / 2f;
            canvas.drawText(label, x, baseline, source.dayOfMonthPaint);
        }
    }
}
