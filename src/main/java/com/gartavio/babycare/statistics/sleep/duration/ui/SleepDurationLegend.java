/*
 * A legend view that inflates the sleep-duration legend layout and keeps its three text views. It
 * turns a wake-up time and a fall-asleep time into day-sleep and night-sleep range labels, plus a
 * description. init must run before setWakeUpAndAsleepTime, because that method writes to the
 * views init finds.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Locale;

import org.joda.time.LocalTime;

public class SleepDurationLegend extends BaseLegend {

    /**
     * The label sits on the first line and the time range in parentheses on the second.
     */
    private static final String TIME_FORMAT = "%s\n(%s - %s)";
    private TextView tvDaySleep;
    private TextView tvNightSleep;
    private TextView tvDescription;

    public SleepDurationLegend(Context context) {
        super(context);
    }

    public SleepDurationLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepDurationLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SleepDurationLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.view_sleep_duration_legend, this);
        // padding16 comes from BaseLegend and is applied to the top and bottom only.
        setPadding(0, padding16, 0, padding16);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.START);

        tvDaySleep = findViewById(R.id.tvDaySleep);
        tvNightSleep = findViewById(R.id.tvNightSleep);
        tvDescription = findViewById(R.id.tvDescription);
    }

    public void setWakeUpAndAsleepTime(LocalTime wakeUpTime, LocalTime fallingAsleepTime) {
        final Resources resources = getResources();
        final String asleepTime = DateUtils.toShortTime(fallingAsleepTime);
        final String wakeUpTimeString = DateUtils.toShortTime(wakeUpTime);
        // Day sleep spans from the wake-up time to the fall-asleep time, and night sleep spans the
        // reverse. With wake-up 7:00 and fall-asleep 21:00, day shows (7:00 - 21:00) and night
        // shows (21:00 - 7:00), in DateUtils short-time form.
        final String daySleep = String.format(Locale.getDefault(), TIME_FORMAT,
                resources.getString(R.string.statistics_legend_day_sleep), wakeUpTimeString, asleepTime);
        final String nightSleep = String.format(Locale.getDefault(), TIME_FORMAT,
                resources.getString(R.string.statistics_legend_night_sleep), asleepTime, wakeUpTimeString);
        tvDaySleep.setText(daySleep);
        tvNightSleep.setText(nightSleep);

        // The description is hidden when the fall-asleep time is exactly midnight. Its text is
        // still updated either way.
        tvDescription.setVisibility(fallingAsleepTime.isEqual(LocalTime.MIDNIGHT) ? GONE : VISIBLE);
        String description = resources.getString(R.string.statistics_chart_sleep_durations_description, asleepTime);
        tvDescription.setText(description);
    }
}
