/*
 * Forwards this widget's update and enable broadcasts to LastActivitiesJobIntentService as queued
 * work tagged "Small", so the views are built in the service and not in the receiver. Other widget
 * broadcasts, such as deleted or disabled, are not forwarded.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * The "Small" last-activities widget. Its views are built by LastActivitiesJobIntentService,
 * which also tracks the widget's installation on ACTION_APPWIDGET_ENABLED.
 */
public class LastActivitiesWidgetSmallProvider extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
                || AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)) {
            // A fresh intent carries only the action and the widget type; extras of the incoming
            // broadcast, such as widget ids, are not passed on.
            final Intent work = new Intent(action);
            work.putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, "Small");
            LastActivitiesJobIntentService.enqueueWork(context, work);
        }
    }
}
