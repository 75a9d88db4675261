package com.gartavio.babycare.data.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Refreshes the "last activities" home-screen widgets: for each widget type that has instances
 * on the home screen, LastActivitiesJobIntentService rebuilds its views.
 */
public class WidgetServiceImpl implements WidgetService {

    private static final String PROVIDER_PACKAGE = "com.gartavio.babycare.widget.last_activities.ui.";

    /**
     * Provider class (by name) to the widget type LastActivitiesJobIntentService understands.
     */
    private static final Map<String, String> WIDGET_TYPES = new LinkedHashMap<>();

    static {
        WIDGET_TYPES.put(PROVIDER_PACKAGE + "LastActivitiesAndActivityWidgetBigProvider", "Big with Active");
        WIDGET_TYPES.put(PROVIDER_PACKAGE + "LastActivitiesAndDiaperWidgetBigProvider", "Big with Diaper");
        WIDGET_TYPES.put(PROVIDER_PACKAGE + "LastActivitiesWidgetMiddleProvider", "Middle");
        WIDGET_TYPES.put(PROVIDER_PACKAGE + "LastActivitiesWidgetSmallProvider", "Small");
    }

    private final Application application;

    public WidgetServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void update() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(application);
        if (appWidgetManager == null) {
            return;
        }
        for (Map.Entry<String, String> entry : WIDGET_TYPES.entrySet()) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(application, entry.getKey()));
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent();
            intent.putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, entry.getValue());
            LastActivitiesJobIntentService.enqueueWork(application, intent);
        }
    }
}
