/*
 * A chart marker that shows the date and formatted feeding duration of the highlighted bar, drawn
 * centred above the point. The chart sets it up for one month through monthStart, and the bar's X
 * value selects the day in that month.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.util.Locale;

import org.joda.time.Duration;
import org.joda.time.LocalDate;

public class FeedingDurationMarkerView extends MarkerView {

    private final TextView tvContent;
    private final RelativeLayout rlMarker;

    private final LocalDate monthStart;

    public FeedingDurationMarkerView(Context context, LocalDate monthStart) {
        super(context, R.layout.view_chart_marker);

        rlMarker = findViewById(R.id.rlMarker);
        tvContent = findViewById(R.id.tvContent);

        this.monthStart = monthStart;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Bars with a zero value, such as the padding days the presenter adds without data, hide
        // the marker instead of showing a zero duration.
        if (e.getY() == 0f) {
            rlMarker.setVisibility(GONE);
            return;
        } else {
            rlMarker.setVisibility(VISIBLE);
        }

        // Treats Y as hours: 1.5 becomes 5,400,000 ms, which is 90 minutes.
        final Duration duration = Duration.millis((long) (e.getY() * 3600000f));
        final String value = FormatUtils.formatDuration(getContext(), duration, true).toString();

        int day = Math.round(e.getX());

        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        // X is rounded to a day of the month; Joda's withDayOfMonth throws if that day does not
        // exist in monthStart's month.
        final String date = dateFormat.format(monthStart.withDayOfMonth(day).toDate());

        tvContent.setText(String.format(Locale.getDefault(), "%s\n%s", date, value));

        // Called after the text is set so the base marker can measure and lay itself out for the
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A shift of minus half the width centres the marker horizontally on the point, and minus
        // the full height places it above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
