/*
 * Refreshes the last-activities home-screen widgets on a background work queue. Callers hand an
 * Intent to enqueueWork, and the intent's widget_type extra selects one of four variants. An
 * ACTION_APPWIDGET_ENABLED intent only records an install analytics event. Any other intent loads
 * the latest feeding and sleep events, plus diaper or activity data for the two big variants. It
 * then fills a RemoteViews via getWidgetLayout and buildRemoteView and pushes the result to the
 * provider class chosen by getComponentClass. The injected use-case fields must be set in onCreate
 * before onHandleWork reads them.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import static com.gartavio.babycare.utils.LastEventHelper.getEventInfo;
import static com.gartavio.babycare.utils.LastEventHelper.getEventPeriodTime;
import static com.gartavio.babycare.utils.LastEventHelper.getHowManyDaysAgo;
import static com.gartavio.babycare.utils.LastEventHelper.getShortTime;
import static com.gartavio.babycare.utils.LastEventHelper.getSleepInfo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetInstallEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class LastActivitiesJobIntentService extends JobIntentService {

    /**
     * The three feeding type keys go to getLastEventForTypesUseCase as one list, so feeding is
     * looked up across all of them in a single call.
     */
    private static final List<String> FEEDING = Arrays.asList("lactation", "feeding_bottle", "feeding_food");
    /**
     * JobIntentService.enqueueWork needs a job id that stays the same for every enqueue of this
     * class.
     */
    private static final int LAST_ACTIVITIES_WIDGET_JOB_ID = 10001;

    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    GetLastEventForTypesUseCase getLastEventForTypesUseCase;
    @Inject
    GetWidgetSleepTimeUseCase getWidgetSleepTimeUseCase;

    @Inject
    TrackEventUseCase trackEventUseCase;

    /**
     * Intent extra key holding the variant name: "Big with Active", "Big with Diaper", "Middle" or
     * "Small". Intents without it are dropped in onHandleWork.
     */
    public static final String WIDGET_TYPE = "widget_type";

    /**
     * The intent should already carry the WIDGET_TYPE extra; it is queued unchanged.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, LastActivitiesJobIntentService.class, LAST_ACTIVITIES_WIDGET_JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        // Injection runs first so that every @Inject field is filled before any work item reaches
        // onHandleWork.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        final String action = intent.getAction();
        final String widgetType = intent.getStringExtra(WIDGET_TYPE);

        // Without a variant name, neither the install event nor the layout and provider class
        // could be chosen, so the work item is skipped with no update.
        if (widgetType == null)
            return;

        // The enable broadcast only records analytics and returns; no views are built or pushed on
        // this path.
        if (action != null && action.equals(AppWidgetManager.ACTION_APPWIDGET_ENABLED)) {
            trackWidgetInstallation(widgetType);
            return;
        }

        // Every execute call here passes null as its second argument and uses the return value
        // directly. A null event is later shown as the empty placeholder by buildRemoteView.
        final EventEntity feedingLastEvent = getLastEventForTypesUseCase.execute(FEEDING, null);
        final EventEntity sleepLastEvent = getLastEventUseCase.execute("sleep", null);
        EventEntity diaperLastEvent = null;
        EventEntity activityLastEvent = null;

        // Only the two big variants fetch a third row. For "Middle" and "Small", both diaper and
        // activity stay null.
        if (widgetType.equals("Big with Diaper")) {
            diaperLastEvent = getLastEventUseCase.execute("diaper", null);
        } else if (widgetType.equals("Big with Active")) {
            activityLastEvent = getLastEventUseCase.execute("activity", null);
        }

        final RemoteViews views = buildRemoteView(this, widgetType, feedingLastEvent, sleepLastEvent, diaperLastEvent, activityLastEvent);

        // updateAppWidget with a ComponentName replaces the views of every placed widget of that
        // provider class, so all widgets of one variant show the same data.
        final ComponentName appWidgets = new ComponentName(this, getComponentClass(widgetType));
        AppWidgetManager.getInstance(this).updateAppWidget(appWidgets, views);
    }

    /**
     * Maps the variant name to its provider class. The names must match those in getWidgetLayout,
     * and any other value throws a RuntimeException that aborts the work item.
     */
    private Class<?> getComponentClass(@NonNull String widgetType) {
        switch (widgetType) {
            case "Big with Active":
                return LastActivitiesAndActivityWidgetBigProvider.class;
            case "Big with Diaper":
                return LastActivitiesAndDiaperWidgetBigProvider.class;
            case "Middle":
                return LastActivitiesWidgetMiddleProvider.class;
            case "Small":
                return LastActivitiesWidgetSmallProvider.class;
            default:
                throw new RuntimeException("Widget type is not supported");
        }
    }

    private void trackWidgetInstallation(String widgetType) {
        final WidgetInstallEvent widgetInstallEvent = new WidgetInstallEvent(widgetType);
        trackEventUseCase.execute(widgetInstallEvent, null);
    }

    private RemoteViews buildRemoteView(@NonNull Context context, @NonNull String widgetType, @Nullable EventEntity feedingLastEvent, @Nullable EventEntity sleepLastEvent, @Nullable EventEntity diaperLastEvent, @Nullable EventEntity activityLastEvent) {
        // The layout is resolved first, so an unsupported type throws before any view is touched.
        final RemoteViews views = new RemoteViews(context.getPackageName(), getWidgetLayout(widgetType));
        // The Small variant differs in three ways: short time text, the compact form of
        // getHowManyDaysAgo, and no feeding or sleep button intents.
        final boolean isNotSmallWidget = !widgetType.equals("Small");
        // One placeholder string fills every text view whose event is missing.
        final String emptyDataValue = context.getString(R.string.widget_last_activities_empty_value);

        if (feedingLastEvent != null) {
            views.setTextViewText(R.id.tvFeedingInfo, getEventInfo(context, feedingLastEvent));
            // For the same event, non-small variants show getEventPeriodTime, while Small shows
            // getShortTime.
            views.setTextViewText(R.id.tvFeedingTime, isNotSmallWidget ? getEventPeriodTime(context, feedingLastEvent) : getShortTime(context, feedingLastEvent));
            views.setTextViewText(R.id.tvFeedingTimeAgo, getHowManyDaysAgo(context, feedingLastEvent, isNotSmallWidget));
        } else {
            views.setTextViewText(R.id.tvFeedingInfo, emptyDataValue);
            views.setTextViewText(R.id.tvFeedingTime, emptyDataValue);
            views.setTextViewText(R.id.tvFeedingTimeAgo, emptyDataValue);
        }

        if (sleepLastEvent != null) {
            views.setTextViewText(R.id.tvSleepTime, isNotSmallWidget ? getEventPeriodTime(context, sleepLastEvent) : getShortTime(context, sleepLastEvent));

            // The sleep event is cast to SleepEventEntity for the sleep-time use case. If the use
            // case returns null, tvSleepInfo receives no text in this update, while the other two
            // sleep fields are still set.
            final String sleepPeriod = getWidgetSleepTimeUseCase.execute(((SleepEventEntity) sleepLastEvent), null);
            if (sleepPeriod != null) {
                views.setTextViewText(R.id.tvSleepInfo, getSleepInfo(context, sleepPeriod));
            }
            views.setTextViewText(R.id.tvSleepTimeAgo, getHowManyDaysAgo(context, sleepLastEvent, isNotSmallWidget));
        } else {
            views.setTextViewText(R.id.tvSleepInfo, emptyDataValue);
            views.setTextViewText(R.id.tvSleepTime, emptyDataValue);
            views.setTextViewText(R.id.tvSleepTimeAgo, emptyDataValue);
        }

        if (diaperLastEvent != null) {
            // Diaper and activity rows always use the full formats, passing true to
            // getHowManyDaysAgo, because only big variants fetch them.
            views.setTextViewText(R.id.tvDiaperTime, getEventPeriodTime(context, diaperLastEvent));
            views.setTextViewText(R.id.tvDiaperInfo, getEventInfo(context, diaperLastEvent));
            views.setTextViewText(R.id.tvDiaperTimeAgo, getHowManyDaysAgo(context, diaperLastEvent, true));

            // When a diaper event exists, the button intent is set without checking the type,
            // which is consistent because diaper events are fetched only for "Big with Diaper".
            views.setOnClickPendingIntent(R.id.ibDiaper, getWidgetActionPendingIntent(context, "Diaper"));
        } else {
            views.setTextViewText(R.id.tvDiaperInfo, emptyDataValue);
            views.setTextViewText(R.id.tvDiaperTime, emptyDataValue);
            views.setTextViewText(R.id.tvDiaperTimeAgo, emptyDataValue);

            // With no diaper event yet, the Big with Diaper button still gets its intent, so the
            // user can log the first diaper from the widget.
            if (widgetType.equals("Big with Diaper")) {
                views.setOnClickPendingIntent(R.id.ibDiaper, getWidgetActionPendingIntent(context, "Diaper"));
            }
        }

        if (activityLastEvent != null) {
            views.setTextViewText(R.id.tvActivityTime, getEventPeriodTime(context, activityLastEvent));
            views.setTextViewText(R.id.tvActivityTitle, getEventInfo(context, activityLastEvent));
            views.setTextViewText(R.id.tvActivityTimeAgo, getHowManyDaysAgo(context, activityLastEvent, true));

            views.setOnClickPendingIntent(R.id.ibActivity, getWidgetActionPendingIntent(context, "Active"));
        } else {
            views.setTextViewText(R.id.tvActivityTitle, emptyDataValue);
            views.setTextViewText(R.id.tvActivityTime, emptyDataValue);
            views.setTextViewText(R.id.tvActivityTimeAgo, emptyDataValue);

            // Same rule as the diaper row: the Big with Active button stays tappable even before
            // any activity has been recorded.
            if (widgetType.equals("Big with Active")) {
                views.setOnClickPendingIntent(R.id.ibActivity, getWidgetActionPendingIntent(context, "Active"));
            }
        }

        // Tapping the widget body opens LauncherActivity with action "Open" and no target intent.
        views.setOnClickPendingIntent(R.id.llWidget, getSimplePendingIntent(context));

        // Only non-small layouts get feeding and sleep button intents.
        if (isNotSmallWidget) {
            views.setOnClickPendingIntent(R.id.ibFeeding, getWidgetActionPendingIntent(context, "Feeding"));
            views.setOnClickPendingIntent(R.id.ibSleep, getWidgetActionPendingIntent(context, "Sleep"));
        }

        return views;
    }

    /**
     * Returns the layout resource for each variant. This mapping must list the same names as
     * getComponentClass, or a type would pass one switch and throw in the other.
     */
    private int getWidgetLayout(String widgetType) {
        switch (widgetType) {
            case "Big with Active":
                return R.layout.widget_last_activities_and_activity_big;
            case "Big with Diaper":
                return R.layout.widget_last_activities_and_diaper_big;
            case "Middle":
                return R.layout.widget_last_activities_middle;
            case "Small":
                return R.layout.widget_last_activities_small;
            default:
                throw new RuntimeException("Widget type is not supported");
        }
    }

    private PendingIntent getSimplePendingIntent(@NonNull Context context) {
        Intent activity = LauncherActivity.getFromWidget(context, null, "Open");
        // A random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
        // overwrite the extras of one button's intent with another's.
        return PendingIntent.getActivity(context, new Random().nextInt(), activity, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getWidgetActionPendingIntent(@NonNull Context context, @NonNull String widgetAction) {
        // The MainActivity target carries WIDGET_ACTION set to the button name (Feeding, Sleep,
        // Diaper or Active). LauncherActivity.getFromWidget receives both this target and the same
        // name.
        final Intent target = new Intent(context, MainActivity.class);
        target.putExtra("WIDGET_ACTION", widgetAction);
        Intent activity = LauncherActivity.getFromWidget(context, target, widgetAction);
        return PendingIntent.getActivity(context, new Random().nextInt(), activity, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
