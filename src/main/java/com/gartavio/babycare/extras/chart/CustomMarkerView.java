/*
 * A marker popup that shows the touched point's X label above its Y value and unit label. The X
 * label is an hour when no month and year are set and a short locale date otherwise; in both cases
 * a boolean resource can mirror the index for right-to-left charts. The popup layout is hidden for
 * zero values.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;

import java.text.DateFormat;
import java.util.Locale;

import org.joda.time.LocalDateTime;

public class CustomMarkerView extends MarkerView {

    /**
     * Month and year both 0 select hourly labels; the month is zero-based, since mMonth + 1 goes
     * to LocalDateTime.
     */
    private int mMonth = 0;
    private int mYear = 0;
    private String mYLabel = "";
    private boolean mHasDecimalValue = true;
    private TextView tvContent;

    public CustomMarkerView(Context context, int layoutResource, String yLabel) {
        super(context, layoutResource);
        mYLabel = yLabel;
        tvContent = findViewById(R.id.tvContent);
    }

    public void setMonthAndYear(int month, int year) {
        this.mMonth = month;
        this.mYear = year;
    }

    public void setMarkerHasDecimalValue(boolean hasDecimalValue) {
        this.mHasDecimalValue = hasDecimalValue;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Zero values are hidden, so an empty point shows no popup.
        findViewById(R.id.rlMarker).setVisibility(e.getY() == 0f ? View.GONE : View.VISIBLE);
        // One decimal place by default, none after setMarkerHasDecimalValue(false).
        tvContent.setText(String.format(Locale.getDefault(), mHasDecimalValue ? "%s\n%.1f %s" : "%s\n%.0f %s",
                setXValueFormat(e.getX()), e.getY(), mYLabel));
        super.refreshContent(e, highlight);
    }

    private String setXValueFormat(float x) {
        if (mMonth == 0 && mYear == 0) {
            return String.format("%s:00", getHourIndex((int) x));
        }

        // x must be a valid day of this month for the constructor; withDayOfMonth then swaps in
        // the mirrored day where RTL applies.
        LocalDateTime localDateTime = new LocalDateTime(mYear, mMonth + 1, (int) x, 0, 0, 0, 0);
        localDateTime = localDateTime.withDayOfMonth(getDayIndex(localDateTime.dayOfMonth().getMaximumValue(), (int) x));
        return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(localDateTime.toDate().getTime());
    }

    /**
     * In RTL mode the index is mirrored against the month length, e.g. with 31 days index 1 gives
     * day 31 and index 31 gives day 1; otherwise the index is used as is.
     */
    protected int getDayIndex(int maximumOfMonth, int index) {
        boolean isDrawChartRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
        int mDayIndex = Math.abs(index - maximumOfMonth);
        return isDrawChartRTL ? mDayIndex + 1 : index;
    }

    /**
     * Index 0 counts as 24 before mirroring, so in RTL mode index 6 gives 18 and index 0 gives 0;
     * otherwise the index is returned unchanged.
     */
    protected int getHourIndex(int index) {
        int hourIndex = index == 0 ? 24 : index;
        int mHourIndex = Math.abs(hourIndex - 24);
        boolean isDrawChartRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
        return isDrawChartRTL ? mHourIndex : index;
    }

    @Override
    public MPPointF getOffset() {
        // Centers the popup horizontally on the point and lifts it by its full height so it sits
        // above.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
