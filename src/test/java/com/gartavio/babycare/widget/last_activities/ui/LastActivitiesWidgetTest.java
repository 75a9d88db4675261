/*
 * Runs the last-activities widget update for the big diaper layout and checks the views it
 * produces. After a wet diaper is saved through the report screen, the diaper info must match
 * LastEventHelper's text for the stored event, and neither field may show the empty placeholder.
 * With a fresh baby, tapping the diaper button must start an activity tagged as a diaper action.
 * updatedBigDiaperWidget registers a widget, runs the service's update on the test thread and
 * returns the resulting views. ShadowProviderUpdates lets the provider-level update reach that
 * widget.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.utils.LastEventHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LastActivitiesWidgetTest.ShadowProviderUpdates.class)
public class LastActivitiesWidgetTest {

    /** Robolectric applies widget updates by widget id; the service updates a provider's widgets by ComponentName. */
    @Implements(AppWidgetManager.class)
    public static class ShadowProviderUpdates extends ShadowAppWidgetManager {
        /**
         * Looks up every widget id bound to the provider and passes them to the id-based update.
         * That way the service's ComponentName call lands on widgets made with createWidget.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void bigDiaperWidgetShowsTheLastDiaperSaved() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportDiaperActivity diaper = Robolectric.buildActivity(ReportDiaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportDiaperActivity.class)).setup().get();
        diaper.findViewById(R.id.rb_diaper_wet).performClick();
        // The done menu item saves the diaper through the screen's own path, so the stored event
        // is the one the widget reads.
        shadowOf(diaper).clickMenuItem(R.id.menu_item_done);

        View widget = updatedBigDiaperWidget();
        String empty = RuntimeEnvironment.getApplication().getString(R.string.widget_last_activities_empty_value);
        EventEntity saved = RecordsTestSupport.lastEvent("diaper");
        assertEquals(LastEventHelper.getEventInfo(RuntimeEnvironment.getApplication(), saved), text(widget, R.id.tvDiaperInfo));
        // This extra check against the placeholder catches the case where the helper and the
        // widget are both empty and so still equal.
        assertNotEquals(empty, text(widget, R.id.tvDiaperInfo));
        assertNotEquals(empty, text(widget, R.id.tvDiaperTime));
    }

    @Test
    public void bigDiaperWidgetLogsTheFirstDiaper() throws Exception {
        RecordsTestSupport.addBaby("girl");
        updatedBigDiaperWidget().findViewById(R.id.ibDiaper).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clicking the widget's diaper button must start an activity whose intent has
        // WIDGET_ACTION set to "Diaper".
        assertEquals("Diaper", started.getStringExtra("WIDGET_ACTION"));
    }

    private static View updatedBigDiaperWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // The widget has to exist before the service runs, because the shadow update reaches only
        // ids already bound to the provider.
        int widgetId = widgets.createWidget(LastActivitiesAndDiaperWidgetBigProvider.class,
                R.layout.widget_last_activities_and_diaper_big);

        LastActivitiesJobIntentService service = Robolectric.buildService(LastActivitiesJobIntentService.class).create().get();
        // onHandleWork is called directly, so the update finishes on the test thread before
        // getViewFor reads the views; "Big with Diaper" is the WIDGET_TYPE this test relies on.
        service.onHandleWork(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, "Big with Diaper"));
        return widgets.getViewFor(widgetId);
    }

    private static String text(View root, int id) {
        // The cast is unchecked, so the id must belong to a TextView in the widget layout.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
