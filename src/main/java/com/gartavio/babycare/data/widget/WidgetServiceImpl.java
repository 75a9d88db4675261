/*
 * Asks each home-screen widget type to redraw. update walks a fixed map from provider class to
 * type label and asks AppWidgetManager for the placed instances of each provider. For each type
 * that has any, it enqueues one LastActivitiesJobIntentService job with the label as the
 * WIDGET_TYPE extra. Types with no placed widgets are skipped, so with no widgets on screen no
 * work is queued.
 */
package com.gartavio.babycare.data.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesAndActivityWidgetBigProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesAndDiaperWidgetBigProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesWidgetMiddleProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesWidgetSmallProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Refreshes the "last activities" home-screen widgets: for each widget type that has instances
 * on the home screen, LastActivitiesJobIntentService rebuilds its views.
 */
public class WidgetServiceImpl implements WidgetService {

    /**
     * Provider class to the widget type LastActivitiesJobIntentService understands.
     */
    private static final Map<Class<?>, String> WIDGET_TYPES = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps insertion order, so jobs are enqueued as Big with Active, Big with
        // Diaper, Middle, then Small.
        WIDGET_TYPES.put(LastActivitiesAndActivityWidgetBigProvider.class, "Big with Active");
        WIDGET_TYPES.put(LastActivitiesAndDiaperWidgetBigProvider.class, "Big with Diaper");
        WIDGET_TYPES.put(LastActivitiesWidgetMiddleProvider.class, "Middle");
        WIDGET_TYPES.put(LastActivitiesWidgetSmallProvider.class, "Small");
    }

    private final Application application;

    public WidgetServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void update() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(application);
        // Without an app widget manager on the device, update returns without queuing anything.
        if (appWidgetManager == null) {
            return;
        }
        for (Map.Entry<Class<?>, String> entry : WIDGET_TYPES.entrySet()) {
            // The ComponentName pairs this app's package with one provider class, so ids lists
            // only that provider's placed widgets.
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(application, entry.getKey()));
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent();
            intent.putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, entry.getValue());
            // One job per type that has widgets: for example, two placed small widgets and one
            // middle widget queue two jobs, each carrying only its type label.
            LastActivitiesJobIntentService.enqueueWork(application, intent);
        }
    }
}
