/*
 * Draws one day of the regime chart as a horizontal strip and turns taps on it into selection
 * callbacks. setChartData supplies the day and its entries. onDraw paints the grid, the day number
 * and one bar per entry, recording each bar's hit area as it goes, and the touch listener tests
 * taps against those recorded areas. Layout values and paints come from the shared source, and
 * right-to-left layout mirrors every x coordinate.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DailyRegimeChartView extends View {

    private final RectF backgroundRect = new RectF();
    private final DailyRegimeChartViewSource source;
    /**
     * Hit areas kept in the same order as regimeEntries, so index i of one matches index i of the
     * other; the list is rebuilt on each draw.
     */
    private final List<RectF> entriesRectList = new ArrayList<>();
    private final int dp = ViewUtils.dpToPx(getResources(), 1);
    private DailyRegimeChartListener chartListener;
    private String dayOfMonth;
    private int day;
    private List<DailyRegimeEntry> regimeEntries = new ArrayList<>();
    private Id selectedEventId;

    public DailyRegimeChartView(Context context, DailyRegimeChartViewSource source, DailyRegimeChartListener chartListener) {
        super(context);
        setLayoutParams(source.chartLayoutParams);
        this.source = source;
        this.chartListener = chartListener;
    }

    public void setChartData(int day, List<DailyRegimeEntry> entries) {
        this.day = day;
        this.dayOfMonth = DailyRegimeChartViewSource.NUMBER_FORMAT.format(day);
        this.regimeEntries = entries;
        setOnTouchListener(touchListener);
        // Old hit areas are dropped so that, until the next draw, taps cannot match the previous
        // day's bars.
        entriesRectList.clear();
        invalidate();
    }

    public void updateSelectedEvent(Id eventId) {
        if (!Objects.equals(eventId, this.selectedEventId)) {
            this.selectedEventId = eventId;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundRect.isEmpty()) {
            backgroundRect.set(0, 0, getWidth(), source.cellHeight);
        }
        // Draws 25 grid lines, index 0 through 24, spaced source.cellWidth apart from the axis
        // start.
        for (int minute = 0; minute <= 24; minute++)
            drawVerticalLine(canvas, source.verticalLinePaint, minute);

        drawHorizontalLine(canvas, source.horizontalLinePaint);

        // Draw day
        canvas.drawText(dayOfMonth, getDayOfMonthPadding(dayOfMonth), backgroundRect.bottom - source.padding8, source.dayOfMonthPaint);

        entriesRectList.clear();
        for (DailyRegimeEntry entry : regimeEntries) {
            // Lactation bars go in the upper band and all other bars in the lower band.
            boolean isSelected = entry.eventId.equals(selectedEventId);
            drawRect(canvas, entry.minuteStart, entry.minuteEnd, source.getPaint(entry.type), entry.type.equals("lactation"), isSelected);
        }
    }

    private final OnTouchListener touchListener = (v, motionEvent) -> {
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE || chartListener == null)
            return false;

        int touchX = (int) motionEvent.getX();
        int touchY = (int) motionEvent.getY();

        // Scanning backwards lets the bar drawn last, which lies on top, win when bars overlap.
        for (int i = entriesRectList.size() - 1; i >= 0; i--) {
            RectF rect = entriesRectList.get(i);
            if (rect.contains(touchX, touchY)) {
                DailyRegimeEntry entry = regimeEntries.get(i);
                // Row offset estimate: bar bottom plus one dp, times the day number. A bar ending
                // at 47 px on day 3 gives (47 + 1) * 3 = 144.
                chartListener.onEntrySelected((rect.bottom + dp) * day, entry.eventId, entry.type);
                return true;
            }
        }

        chartListener.onNothingSelected();
        return false;
    };

    private float getDayOfMonthPadding(String day) {
        float dayLength = source.dayOfMonthPaint.measureText(day);
        float padding = 0f;
        if (source.isRtl)
            padding = source.screenWidth - (source.padding16 + dayLength + source.padding8 + (source.padding16 - dayLength));
        else
            padding = source.padding16 - dayLength;
        return padding < 0 ? 0 : padding;
    }

    private void drawHorizontalLine(Canvas canvas, Paint paint) {
        float endPoint = source.isRtl ? backgroundRect.left + source.padding8 : backgroundRect.right - source.padding8;
        canvas.drawLine(source.axisStartPadding, backgroundRect.bottom, endPoint, backgroundRect.bottom, paint);
    }

    private void drawVerticalLine(Canvas canvas, Paint paint, int minute) {
        float leftX = source.axisStartPadding + minute * source.cellWidth * (source.isRtl ? -1 : 1);
        canvas.drawLine(leftX, backgroundRect.top, leftX, backgroundRect.bottom, paint);
    }

    private void drawRect(Canvas canvas, int startMinute, int endMinute, Paint paint, boolean up, boolean selected) {
        // Bars touching midnight at either end are pulled in by one line width so they do not
        // cover the first or last grid line.
        float startPadding = (startMinute == 0) ? source.lineWidth * (source.isRtl ? -1 : 1) : 0;
        float endPadding = (endMinute == 1440) ? source.lineWidth * (!source.isRtl ? 1 : -1) : 0;

        float left = getX(startMinute) + startPadding;
        float top = backgroundRect.top + (up ? 0 : source.chartHeight);
        float right = getX(endMinute) - endPadding;
        float bottom = (up ? backgroundRect.top + source.chartHeight : backgroundRect.bottom) - source.lineWidth;
        RectF rect = new RectF(left, top, right, bottom);
        // In right-to-left mode left is greater than right, so the hit area is stored with its
        // sides swapped to keep RectF.contains working.
        entriesRectList.add(source.isRtl ? new RectF(right, top, left, bottom) : rect);

        canvas.drawRect(rect, paint);
        if (selected)
            canvas.drawRect(rect, source.highlightPaint);
    }

    private float getX(int minute) {
        return source.axisStartPadding + minute * source.minuteWidth * (source.isRtl ? -1 : 1);
    }
}
