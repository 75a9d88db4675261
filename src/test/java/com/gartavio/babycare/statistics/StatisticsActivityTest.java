/*
 * Opens StatisticsActivity on one tab at a time, after saving events for a new baby through the
 * app's own save use cases, and checks what the charts were given: the chart library's data sets,
 * the monthly overview's adapter map and one row's drawn lines, and shared or started intents.
 * Charts fill asynchronously, so every test first waits with waitFor until the chart it reads has
 * data; the helpers return null until then. Bars are indexed by day of month minus one, with x
 * equal to the day; the hourly charts hold each hour's minutes as a percentage of the busiest
 * hour.
 */
package com.gartavio.babycare.statistics;

import android.content.Intent;
import android.net.Uri;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.extras.chart.CustomLineChart;
import com.github.mikephil.charting.data.LineData;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartItem;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureLineChart;
import com.github.mikephil.charting.data.Entry;
import com.gartavio.babycare.extras.chart.CustomBarChart;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.regime.ui.ChartTooltipView;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartAdapter;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartView;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.statistics.temperature.ui.ActionView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.app;
import static com.gartavio.babycare.statistics.StatsTestSupport.find;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void diapersTabChartsTodaysDiapersAndSharesThemAsPng() throws Exception {
        addBaby("girl", 60);
        AppComponent app = app();
        SaveDiaperEventUseCase save = new SaveDiaperEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), app.widgetService(), app.setCanShowOnlineClassesUseCase());
        // Two wet diapers and one dirty one, all now, so today's stacked bar reads 2, 1, 0, 0.
        for (String state : new String[]{"wet", "wet", "dirty"}) {
            save.execute(new SaveDiaperEventUseCase.DiaperEventParams(null, state, null, null, null, null, null,
                    new Date(), ""));
        }

        // The tab is chosen by its name in the intent.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "girl", "Diapers")).setup().get();
        waitFor(() -> {
            CustomBarChart chart = find(activity.getWindow().getDecorView(), CustomBarChart.class);
            return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
        });

        // One stacked bar per day of the month: wet, dirty, mixed, clean.
        CustomBarChart chart = find(activity.getWindow().getDecorView(), CustomBarChart.class);
        IBarDataSet set = ((BarData) chart.getData()).getDataSetByIndex(0);
        LocalDate today = LocalDate.now();
        // The entry count equals the month's length, for example 30 in a 30-day month, days
        // without events included.
        assertEquals(today.dayOfMonth().getMaximumValue(), set.getEntryCount());
        // Today's bar sits at index day-1, and its x is the day itself.
        BarEntry todays = set.getEntryForIndex(today.getDayOfMonth() - 1);
        assertEquals(today.getDayOfMonth(), (int) todays.getX());
        assertArrayEquals(new float[]{2f, 1f, 0f, 0f}, todays.getYVals(), 0f);

        // Sharing writes the chart as a PNG and offers it through a chooser.
        activity.findViewById(R.id.fabShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file name ends with today's ISO date, dashes turned into underscores.
        assertTrue(uri.toString().endsWith("babycare_chart_" + today.toString().replace('-', '_') + ".png"));
        // The file is looked up in the external cache dir by the URI's last path segment and must
        // not be empty.
        File png = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), uri.getLastPathSegment());
        assertTrue(png.length() > 0);
    }

    @Test
    public void feedingTabCountsTodaysFeedingsByKind() throws Exception {
        addBaby("boy", 200);
        AppComponent app = app();
        // One reminder updater shared by both save use cases.
        UpdateEventReminderUseCase reminders = new UpdateEventReminderUseCase(app.reminderService(), app.reminderRepository());
        SaveBottleEventUseCase bottle = new SaveBottleEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), reminders, app.widgetService(), app.setCanShowOnlineClassesUseCase());
        SaveFoodEventUseCase food = new SaveFoodEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), reminders, app.widgetService(), app.setCanShowOnlineClassesUseCase());
        // Two formula bottles and one solid food item, all now.
        bottle.execute(new SaveBottleEventUseCase.BottleEventParams(null, new Date(), "", "formula", 120f));
        bottle.execute(new SaveBottleEventUseCase.BottleEventParams(null, new Date(), "", "formula", 90f));
        food.execute(new SaveFoodEventUseCase.FoodEventParams(null, new Date(), "", "Apple", "g", 50f));

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", "Feeding")).setup().get();
        waitFor(() -> {
            CustomBarChart chart = find(activity.getWindow().getDecorView(), CustomBarChart.class);
            return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
        });

        // The first chart of the tab stacks breast, formula, expressed, food and water per day.
        CustomBarChart quantity = find(activity.getWindow().getDecorView(), CustomBarChart.class);
        IBarDataSet set = ((BarData) quantity.getData()).getDataSetByIndex(0);
        BarEntry todays = set.getEntryForIndex(LocalDate.now().getDayOfMonth() - 1);
        // Counts, not amounts: 2 in the formula slot and 1 in the food slot; the 120 ml, 90 ml and
        // 50 g do not show.
        assertArrayEquals(new float[]{0f, 2f, 0f, 1f, 0f}, todays.getYVals(), 0f);
    }

    @Test
    public void temperatureTabDrawsTheMonthsReadings() throws Exception {
        addBaby("girl", 60);
        AppComponent app = app();
        SaveTemperatureEventUseCase save = new SaveTemperatureEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), app.setCanShowOnlineClassesUseCase());
        save.execute(new SaveTemperatureEventUseCase.TemperatureEventParams(null, new Date(), "", 37.8f));

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "girl", "Temperature")).setup().get();
        waitFor(() -> {
            TemperatureLineChart chart = find(activity.getWindow().getDecorView(), TemperatureLineChart.class);
            return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
        });

        TemperatureLineChart chart = find(activity.getWindow().getDecorView(), TemperatureLineChart.class);
        // The only reading is the first entry of the first data set.
        Entry reading = chart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        TemperatureChartItem item = (TemperatureChartItem) reading.getData();
        // rawValue keeps the saved 37.8, and the plotted y is formattedValue.
        assertEquals(37.8f, item.rawValue, 0.001f);
        assertEquals(item.formattedValue, reading.getY(), 0.001f);
        // x is the day of the month, counted from 0.
        assertEquals(LocalDate.now().getDayOfMonth() - 1, (int) reading.getX());
    }

    @Test
    public void measurementsTabDrawsEachMeasurementOverTheWhoBandUncovered() throws Exception {
        addBaby("boy", 60);
        AppComponent app = app();
        SaveMeasurementEventUseCase save = new SaveMeasurementEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), app.setCanShowOnlineClassesUseCase());
        // Height 58, weight 5200 and head girth 39, all saved today.
        save.execute(new SaveMeasurementEventUseCase.MeasurementEventParams(null, new Date(), "growth", 58f));
        save.execute(new SaveMeasurementEventUseCase.MeasurementEventParams(null, new Date(), "weight", 5200f));
        save.execute(new SaveMeasurementEventUseCase.MeasurementEventParams(null, new Date(), "head_girth", 39f));

        // The height, weight and head girth charts query their measurements at once.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", "Measurements")).setup().get();
        waitFor(() -> measuredCharts(activity).size() == 3);

        // Each chart: the measured line (grams, cm), then the WHO maximum and minimum lines of the band.
        for (CustomLineChart chart : measuredCharts(activity)) {
            LineData data = chart.getLineData();
            Entry measured = data.getDataSetByIndex(0).getEntryForIndex(0);
            // The measurement sits at x = 60, the same number passed to addBaby.
            assertEquals(60, (int) measured.getX());
            // The band's maximum line spans more than one point.
            assertTrue(data.getDataSetByIndex(1).getEntryCount() > 1);
            // The measured value lies between the minimum line (set 2) and the maximum line (set
            // 1).
            assertTrue(data.getDataSetByIndex(2).getYMin() < measured.getY());
            assertTrue(data.getDataSetByIndex(1).getYMax() > measured.getY());
        }
        // No trial overlay covers the tab's free charts.
        android.view.View page = measuredCharts(activity).get(0);
        while (page.findViewById(R.id.lockedChart) == null) page = (android.view.View) page.getParent();
        // Walks up from the first chart until an ancestor holds lockedChart, then requires that
        // overlay not to be visible.
        assertNotEquals(android.view.View.VISIBLE, page.findViewById(R.id.lockedChart).getVisibility());
    }

    /**
     * Keeps only line charts with exactly three data sets and a non-empty first set, which leaves
     * out charts without a measurement; the test waits until there are three.
     */
    private static List<CustomLineChart> measuredCharts(StatisticsActivity activity) {
        List<CustomLineChart> measured = new ArrayList<>();
        for (CustomLineChart chart : StatsTestSupport.findAll(activity.getWindow().getDecorView(), CustomLineChart.class)) {
            if (chart.getLineData() != null && chart.getLineData().getDataSetCount() == 3
                    && chart.getLineData().getDataSetByIndex(0).getEntryCount() > 0) {
                measured.add(chart);
            }
        }
        return measured;
    }

    @Test
    public void summaryTabCountsTodaysDiapersInItsLegend() throws Exception {
        addBaby("girl", 60);
        AppComponent app = app();
        SaveDiaperEventUseCase save = new SaveDiaperEventUseCase(app.eventRepository(), app.babyRepository(),
                app.trackEventUseCase(), app.widgetService(), app.setCanShowOnlineClassesUseCase());
        // Two wet diapers today, so the legend reads "2 times".
        for (String state : new String[]{"wet", "wet"}) {
            save.execute(new SaveDiaperEventUseCase.DiaperEventParams(null, state, null, null, null, null, null,
                    new Date(), ""));
        }

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "girl", "Summary")).setup().get();
        // Waits until the wet count view has text, since it stays empty until the data arrives.
        waitFor(() -> {
            android.widget.TextView wet = activity.findViewById(R.id.tvDiaperWetTimes);
            return wet != null && wet.getText().length() > 0;
        });
        android.widget.TextView wet = activity.findViewById(R.id.tvDiaperWetTimes);
        assertEquals("2 times", wet.getText().toString());
    }

    @Test
    public void healthReportIsRefusedToANonPremiumProfile() throws Exception {
        // No premium is set for this baby, so the report tap leads to the paywall.
        addBaby("boy", 60);

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", "Temperature")).setup().get();
        waitFor(() -> lastActionView(activity) != null);

        // The report row is the last action row under the temperature chart.
        lastActionView(activity).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SlidePayWallActivity.class.getName(), next.getComponent().getClassName());
        // The paywall is told, in an extra, which feature sent the user.
        assertEquals("medical report", next.getStringExtra("param_pay_wall_type"));
    }

    /**
     * Returns the last ActionView among llChartContainer's direct children, or null while the
     * container or any action row is missing, which lets waitFor poll it.
     */
    private static ActionView lastActionView(StatisticsActivity activity) {
        android.view.ViewGroup container = activity.findViewById(R.id.llChartContainer);
        if (container == null) {
            return null;
        }
        ActionView last = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ActionView) {
                last = (ActionView) container.getChildAt(i);
            }
        }
        return last;
    }

    /** Saves a sleep and a formula bottle at fixed times of day on the given day, through the app's use cases. */
    private static void saveDay(LocalDate day) throws Exception {
        AppComponent app = app();
        // The reminder updater that the sleep and bottle save use cases need.
        UpdateEventReminderUseCase reminders = new UpdateEventReminderUseCase(app.reminderService(), app.reminderRepository());
        SaveSleepExactTimeUseCase sleep = new SaveSleepExactTimeUseCase(app.eventRepository(), app.babyRepository(),
                app.notificationService(), app.trackEventUseCase(), reminders, app.widgetService(),
                app.setCanShowOnlineClassesUseCase());
        // With the default wake-up (06:00) and falling-asleep (21:00) times: one day sleep, one night sleep.
        sleep.execute(new SaveSleepExactTimeUseCase.Params(null, at(day, 13, 0), at(day, 14, 30), ""));
        // 21:30 to 23:30 counts two hours of night sleep; the 13:00 to 14:30 one counts 1.5 hours
        // of day sleep.
        sleep.execute(new SaveSleepExactTimeUseCase.Params(null, at(day, 21, 30), at(day, 23, 30), ""));
        // A 120 ml formula bottle at 09:15.
        new SaveBottleEventUseCase(app.eventRepository(), app.babyRepository(), app.trackEventUseCase(), reminders,
                app.widgetService(), app.setCanShowOnlineClassesUseCase())
                .execute(new SaveBottleEventUseCase.BottleEventParams(null, at(day, 9, 15), "", "formula", 120f));
    }

    /**
     * Joins a date and a time of day into a Date in the default time zone.
     */
    private static Date at(LocalDate day, int hour, int minute) {
        return day.toLocalDateTime(new LocalTime(hour, minute)).toDate();
    }

    /**
     * LEGACY graphics mode makes the shadow canvas record draw calls, which the tap below uses to
     * find the row's hour lines.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void monthlyOverviewHoldsTheDaysEventsAndShowsTheirTooltip() throws Exception {
        addBaby("girl", 60);
        // Today, so the month picker (events up to the end of today, latest month first) opens on it.
        LocalDate day = LocalDate.now();
        // Saves a day sleep, a night sleep and a bottle for today.
        saveDay(day);

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "girl", "Monthly overview")).setup().get();
        // Waits until today's row is bound and laid out with a width.
        waitFor(() -> regimeRow(activity, day.getDayOfMonth()) != null);

        // The rows' data as the presenter handed it to the chart's adapter: one list per day of the
        // month, each entry a span in minutes of the day.
        DailyRegimeChartView row = regimeRow(activity, day.getDayOfMonth());
        // The adapter's private entries map is read by reflection; it is keyed by day of month.
        java.lang.reflect.Field entries = DailyRegimeChartAdapter.class.getDeclaredField("entries");
        entries.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.Map<Integer, List<DailyRegimeEntry>> month = (java.util.Map<Integer, List<DailyRegimeEntry>>)
                entries.get(((androidx.recyclerview.widget.RecyclerView) row.getParent()).getAdapter());
        // One key for every day of the month, with events or not.
        assertEquals(day.dayOfMonth().getMaximumValue(), month.size());
        List<String> spans = new ArrayList<>();
        for (DailyRegimeEntry entry : month.get(day.getDayOfMonth())) {
            spans.add(entry.minuteStart + "-" + entry.minuteEnd + " " + entry.type);
        }
        // Sorted as strings, so "1290" comes before "555" and "780": 21:30 to 23:30 is 1290-1410,
        // 13:00 to 14:30 is 780-870, and the 09:15 bottle has no length, so it spans 555-555.
        java.util.Collections.sort(spans);
        assertEquals(java.util.Arrays.asList("1290-1410 sleep_night", "555-555 formula", "780-870 sleep_day"), spans);

        // Tapping the row at 13:45 (the drawn hour lines give minute 0 and minute 1440) shows the
        // day sleep's tooltip: its date, its type and how long it lasted.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                row.getWidth(), row.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Drawing onto a bitmap canvas records the lines the row draws.
        row.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        float x0 = drawn.getDrawnLine(0).startX;
        // Minute 825 is 13:45: x = x0 + (x24 - x0) × 825 / 1440, about 57% of the way from the
        // first drawn line to the 25th.
        float x = x0 + (drawn.getDrawnLine(24).startX - x0) * 825 / 1440f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down event at that x, three quarters of the way down the row.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN,
                x, row.getHeight() * 0.75f, 0));
        ChartTooltipView tooltip = find(activity.getWindow().getDecorView(), ChartTooltipView.class);
        // The tooltip fades in; waitFor holds until its alpha reaches 1.
        waitFor(() -> tooltip.getAlpha() == 1f);
        assertEquals(DateUtils.toShortDate(activity, at(day, 13, 0)) + " - Day sleep, 1 h 30 min",
                tooltip.getText().toString());
    }

    /** The laid-out row of the given day in the monthly overview, or null. */
    private static DailyRegimeChartView regimeRow(StatisticsActivity activity, int dayOfMonth) {
        // Returns null until the chart, its inner RecyclerView, a holder at adapter position
        // dayOfMonth and a non-zero width all exist; the position equals the day of month, so the
        // adapter must hold more items than that.
        DailyRegimeChart chart = find(activity.getWindow().getDecorView(), DailyRegimeChart.class);
        androidx.recyclerview.widget.RecyclerView days = chart == null ? null
                : find(chart, androidx.recyclerview.widget.RecyclerView.class);
        if (days == null || days.getAdapter().getItemCount() <= dayOfMonth) {
            return null;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = days.findViewHolderForAdapterPosition(dayOfMonth);
        return holder == null || holder.itemView.getWidth() == 0 ? null : (DailyRegimeChartView) holder.itemView;
    }

    @Test
    public void sleepingTabSplitsTheDaysSleepIntoDayAndNightAndRanksItsHours() throws Exception {
        addBaby("boy", 60);
        LocalDate day = LocalDate.now();
        // The same day as in the monthly overview: sleeps 13:00 to 14:30 and 21:30 to 23:30, and a
        // bottle at 09:15.
        saveDay(day);

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", "Sleeping")).setup().get();
        // Both charts must have entries before either one is read.
        waitFor(() -> barData(activity, SleepFrequencyChart.class) != null && barData(activity, SleepDurationChart.class) != null);

        // Durations in hours per day of the month: night, day, and an always-zero third part.
        IBarDataSet durations = barData(activity, SleepDurationChart.class).getDataSetByIndex(0);
        assertEquals(day.dayOfMonth().getMaximumValue(), durations.getEntryCount());
        BarEntry days = durations.getEntryForIndex(day.getDayOfMonth() - 1);
        assertEquals(day.getDayOfMonth(), (int) days.getX());
        // Night 2 h (21:30 to 23:30), day 1.5 h (13:00 to 14:30).
        assertArrayEquals(new float[]{2f, 1.5f, 0f}, days.getYVals(), 0.001f);

        // Minutes slept in each hour of the day, as a share of the sleepiest hour.
        IBarDataSet hours = barData(activity, SleepFrequencyChart.class).getDataSetByIndex(0);
        float[] share = new float[24];
        // Entries may skip hours, so each value is placed by its x, which is the hour.
        for (int i = 0; i < hours.getEntryCount(); i++) {
            share[(int) hours.getEntryForIndex(i).getX()] = hours.getEntryForIndex(i).getYVals()[0];
        }
        float[] expected = new float[24];
        // Minutes per hour: 60 in 13, 30 in 14, 30 in 21, 60 in 22, 30 in 23; against the busiest
        // hour's 60, 60 becomes 100 and 30 becomes 50, and other hours stay 0.
        expected[13] = 100f;
        expected[14] = 50f;
        expected[21] = 50f;
        expected[22] = 100f;
        expected[23] = 50f;
        assertArrayEquals(expected, share, 0.001f);
    }

    @Test
    public void feedingTabCountsEveryHourABreastfeedingSpans() throws Exception {
        addBaby("girl", 60);
        AppComponent app = app();
        LocalDate day = LocalDate.now();
        // One breastfeeding from 10:45 to 12:20 today, passed as a pair of epoch millis.
        new SaveLactationExactTimeUseCase(app.eventRepository(), app.babyRepository(), app.notificationService(),
                app.trackEventUseCase(), new UpdateEventReminderUseCase(app.reminderService(), app.reminderRepository()),
                app.widgetService(), app.scheduleCTAConditionsCheckUseCase(), app.setCanShowOnlineClassesUseCase())
                .execute(new SaveLactationExactTimeUseCase.LactationEventParams(null, "",
                        new Pair<>(at(day, 10, 45).getTime(), at(day, 12, 20).getTime()), null, false, 0f, true));

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "girl", "Feeding")).setup().get();
        waitFor(() -> barData(activity, FeedingFrequencyChart.class) != null);

        // 15, 60 and 20 minutes fed in hours 10, 11 and 12, as a share of the busiest hour.
        IBarDataSet hours = barData(activity, FeedingFrequencyChart.class).getDataSetByIndex(0);
        float[] share = new float[24];
        for (int i = 0; i < hours.getEntryCount(); i++) {
            share[(int) hours.getEntryForIndex(i).getX()] = hours.getEntryForIndex(i).getYVals()[0];
        }
        float[] expected = new float[24];
        // Each hour's minutes over the busiest hour's 60: 15 gives 25, 60 gives 100, and 20 gives
        // 100/3.
        expected[10] = 25f;
        expected[11] = 100f;
        expected[12] = 100f / 3;
        assertArrayEquals(expected, share, 0.001f);
    }

    /**
     * Finds the chart of the given type, then the CustomBarChart inside it, and returns its
     * BarData only once it has entries; otherwise null, so waitFor can poll it.
     */
    private static BarData barData(StatisticsActivity activity, Class<? extends android.view.View> chartType) {
        android.view.View chart = find(activity.getWindow().getDecorView(), chartType);
        CustomBarChart bars = chart == null ? null : find(chart, CustomBarChart.class);
        return bars == null || bars.getData() == null || bars.getData().getEntryCount() == 0 ? null : (BarData) bars.getData();
    }
}
