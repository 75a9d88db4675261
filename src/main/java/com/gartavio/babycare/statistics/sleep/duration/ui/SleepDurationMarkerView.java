/*
 * Tooltip shown over a highlighted bar of the sleep-duration chart. It reads the stacked values as
 * hours of night and day sleep and turns the bar's x value into a date within the month given at
 * construction. It then builds either a single-line or a full summary. The text view is hidden for
 * zero-total bars.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Locale;

import org.joda.time.Duration;
import org.joda.time.LocalDate;

public class SleepDurationMarkerView extends MarkerView {

    private static final String ONE_VALUE_FORMAT = "%s - %s";
    private static final String SLEEP_TYPE_FORMAT = "%s %s";
    private final TextView tvContent;
    /**
     * 4dp is converted to pixels once; getOffset uses it as the gap between the tooltip and the
     * bar.
     */
    private final int padding4 = ViewUtils.dpToPx(getResources(), 4);
    /**
     * The first day of the displayed month; refreshContent swaps in the bar's day number.
     */
    private final LocalDate monthStart;

    public SleepDurationMarkerView(Context context, LocalDate monthStart) {
        super(context, R.layout.view_sleep_duration_marker);
        tvContent = findViewById(R.id.tvContent);
        this.monthStart = monthStart;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must be stacked BarEntry values ordered as [night, day, …], which is the order
        // the presenter builds.
        final float[] yVals = ((BarEntry)e).getYVals();
        final String nightSleep = String.format(SLEEP_TYPE_FORMAT,
                getResources().getString(R.string.statistics_legend_night_sleep),
                FormatUtils.formatDuration(getContext(), hoursToDuration(yVals[0])));
        final String daySleep = String.format(SLEEP_TYPE_FORMAT,
                getResources().getString(R.string.statistics_legend_day_sleep),
                FormatUtils.formatDuration(getContext(), hoursToDuration(yVals[1])));
        final String total = getResources().getString(R.string.statistics_chart_sleep_durations_total,
                FormatUtils.formatDuration(getContext(), hoursToDuration(e.getY())));
        // The x value is the day of the month. It is rounded before withDayOfMonth, which rejects
        // a day that does not exist in that month.
        final int day = Math.round(e.getX());
        final String date = DateUtils.toShortDate(getContext(), monthStart.withDayOfMonth(day).toDate());
        // When either part is zero only one line is shown. For example, [10, 0, 0] shows the night
        // line, and [0, 2, 0] shows the day line.
        final boolean isOneValue = 0 == yVals[0] || 0 == yVals[1];
        final String content;
        if (isOneValue) {
            final String tooltip = 0 == yVals[0] ? daySleep : nightSleep;
            content = String.format(Locale.getDefault(), ONE_VALUE_FORMAT, date, tooltip);
        } else {
            String template = getContext().getString(R.string.statistics_chart_sleep_durations_format);
            content = String.format(Locale.getDefault(), template,
                    date, daySleep, nightSleep, total
            );
        }
        // Zero-total bars, such as the zero-filled days the presenter adds, hide the text view.
        tvContent.setVisibility(e.getY() == 0 ? GONE : VISIBLE);
        tvContent.setText(content);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and lifts it its full height plus 4dp above the touch
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight() - padding4);
    }

    private Duration hoursToDuration(float hours) {
        // Hours become milliseconds, and the long cast truncates any fraction; for example, 1.5
        // gives 5,400,000 ms.
        return Duration.millis((long) (hours * (60 * 60 * 1000)));
    }
}
