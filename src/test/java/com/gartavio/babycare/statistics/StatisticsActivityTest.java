package com.gartavio.babycare.statistics;

import android.content.Intent;
import android.net.Uri;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.extras.chart.CustomBarChart;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.temperature.ui.ActionView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.app;
import static com.gartavio.babycare.statistics.StatsTestSupport.find;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
        for (String state : new String[]{"wet", "wet", "dirty"}) {
            save.execute(new SaveDiaperEventUseCase.DiaperEventParams(null, state, null, null, null, null, null,
                    new Date(), ""));
        }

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
        assertEquals(today.dayOfMonth().getMaximumValue(), set.getEntryCount());
        BarEntry todays = set.getEntryForIndex(today.getDayOfMonth() - 1);
        assertEquals(today.getDayOfMonth(), (int) todays.getX());
        assertArrayEquals(new float[]{2f, 1f, 0f, 0f}, todays.getYVals(), 0f);

        activity.findViewById(R.id.fabShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString().endsWith("babycare_chart_" + today.toString().replace('-', '_') + ".png"));
        File png = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), uri.getLastPathSegment());
        assertTrue(png.length() > 0);
    }

    @Test
    public void healthReportIsRefusedToANonPremiumProfile() throws Exception {
        addBaby("boy", 60);

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class,
                StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", "Temperature")).setup().get();
        waitFor(() -> lastActionView(activity) != null);

        // The report row is the last action row under the temperature chart.
        lastActionView(activity).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SlidePayWallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("medical report", next.getStringExtra("param_pay_wall_type"));
    }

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
}
