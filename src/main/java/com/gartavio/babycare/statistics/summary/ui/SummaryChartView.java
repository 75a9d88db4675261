/*
 * Draws a 24-hour timeline: a tick for each hour, labels every third hour, a horizontal axis, and
 * the entries. An entry with a duration is a filled span from its start minute to its end minute.
 * An entry without one is a pin-shaped dot at its start minute. All sizes, paints, the RTL flag
 * and the type-to-colour rules come from SummaryChartViewSource. setChartData replaces the list
 * and triggers a redraw.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.gartavio.babycare.domain.event.chart.SummaryEntry;

import java.util.ArrayList;
import java.util.List;

public class SummaryChartView extends View {
    private final SummaryChartViewSource source;
    /**
     * Set on the first draw where the view has a non-zero width, and kept afterwards; its height
     * is always the source's chartHeight.
     */
    private final RectF backgroundRect = new RectF();
    private List<SummaryEntry> summaryEntries = new ArrayList<>();

    public SummaryChartView(Context context, SummaryChartViewSource source) {
        super(context);
        this.source = source;
        setLayoutParams(source.chartLayoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (backgroundRect.isEmpty()) {
            backgroundRect.set(0, 0, getWidth(), source.chartHeight);
        }

        drawVerticalLines(canvas);
        drawHorizontalLine(canvas, source.horizontalLinePaint);
        drawTypes(canvas);
    }

    public void setChartData(List<SummaryEntry> summaryEntries) {
        this.summaryEntries = summaryEntries;
        invalidate();
    }

    private void drawVerticalLines(Canvas canvas) {
        String currentHourOfDay;
        // Hours 0 to 24 inclusive give 25 ticks. The nine multiples of 3 get long ticks and
        // labels, and the rest get short ticks.
        for (int hour = 0; hour <= SummaryChartViewSource.MAX_VALUE; hour++) {
            currentHourOfDay = source.formatHour(hour);

            drawVerticalLine(canvas, source.verticalLinePaint, hour, (hour % 3) != 0);

            if (hour % 3 == 0) {
                canvas.drawText(currentHourOfDay, getHourOfDayPadding(currentHourOfDay, hour), backgroundRect.bottom - source.padding6, source.hourOfDayPaint);
            }
        }
    }

    private void drawTypes(Canvas canvas) {
        for (SummaryEntry entry : summaryEntries) {
            if (entry.hasDuration) {
                drawRect(canvas, entry.minuteStart, entry.minuteEnd, source.getPaint(entry.type));
            } else {
                drawRoundedRect(canvas, entry.type, entry.minuteStart);
            }
        }
    }

    /**
     * Centres a label on its tick. The label for hour 24 is shifted back by its full width so it
     * stays inside, and hour 0 starts at x 0. For example, with hourWidth 40 and a 10px label,
     * hour 3 gives 120 − 5 = 115.
     */
    private float getHourOfDayPadding(String hour, int hourNum) {
        float hourWidth = source.hourOfDayPaint.measureText(hour);
        float padding = hourNum != SummaryChartViewSource.MAX_VALUE ? hourWidth / 2f : hourWidth;
        float rightPadding = hourNum * source.hourWidth - padding;

        return hourNum == 0 ? 0 : rightPadding;
    }

    /**
     * The axis sits textHeight + padding13 above the bottom, leaving room for the labels. It runs
     * from the origin to the right edge, or to the left edge in RTL.
     */
    private void drawHorizontalLine(Canvas canvas, Paint paint) {
        float y = backgroundRect.bottom - source.padding13 - source.textHeight;
        float stopX = source.isRtl ? backgroundRect.left : backgroundRect.right;
        canvas.drawLine(source.axisStartPadding, y, stopX, backgroundRect.bottom - source.padding13 - source.textHeight, paint);
    }

    private void drawVerticalLine(Canvas canvas, Paint paint, int position, boolean isShort) {
        // The first and last ticks move one axisWidth inward. For example, with hourWidth 40 and
        // axisWidth 2, hour 24 in left-to-right mode lands at 960 − 2 = 958. Ticks hang down from
        // the axis by length4 or lineHeight8.
        int padding = position == 0 ? 1 : position == SummaryChartViewSource.MAX_VALUE ? -1 : 0;
        float startX = source.axisStartPadding + position * source.hourWidth * (source.isRtl ? -1 : 1) + padding * source.axisWidth * (!source.isRtl ? 1 : -1);
        float stopY = backgroundRect.bottom - source.padding13 - source.textHeight;
        float startY = stopY + (isShort ? source.length4 : source.lineHeight8);
        canvas.drawLine(startX, stopY, startX, startY, paint);
    }

    /**
     * A circle of radius length4 on the top edge sits over a square of side 2 × length4 below it,
     * ending axisPadding above the axis. The circle uses colour 0 and the square colour 1, so
     * "mixed" gets two colours.
     */
    private void drawRoundedRect(Canvas canvas, String entryType, int minutes) {
        float left = getX(minutes);
        float bottom = backgroundRect.bottom - source.textHeight - source.padding13 - source.axisPadding;
        float top = bottom - source.length4;
        float end = left + source.length4;
        float start = left - source.length4;

        RectF rect = new RectF(start, top, end, bottom);

        canvas.drawCircle(left, top, source.length4, source.getDotPaint(entryType, 0));
        canvas.drawRect(rect, source.getDotPaint(entryType, 1));
    }

    /**
     * Spans fill from the top of the chart down to just above the axis.
     */
    private void drawRect(Canvas canvas, int minuteStart, int minuteEnd, Paint paint) {
        RectF rect = new RectF(getX(minuteStart), backgroundRect.top, getX(minuteEnd), backgroundRect.bottom - source.textHeight - source.padding13 - source.axisPadding);
        canvas.drawRect(rect, paint);
    }

    /**
     * Converts minutes of the day to x, mirrored in RTL. With minuteWidth 0.5, minute 90 is 45 in
     * left-to-right mode, or axisStartPadding − 45 in RTL.
     */
    private float getX(int time) {
        return source.axisStartPadding + (time * source.minuteWidth) * (source.isRtl ? -1 : 1);
    }
}
