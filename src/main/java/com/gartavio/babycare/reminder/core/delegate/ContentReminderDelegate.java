/*
 * Shows a daily article notification, picked by how many days the app has been installed, and
 * moves the content reminder's date forward. ContentReminderDelegate fills its fields through a
 * Dagger component in its constructor, so update and show work right after construction. show
 * reads the day count and caps it at 12. It then loads that day's article, stores the article id
 * on the reminder, posts the notification, logs an analytics event and marks the reminder shown.
 * update runs a separate use case and hands its Completable to ReminderCompletableObserver.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.ContentReminderModule;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerContentReminderComponent;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class ContentReminderDelegate implements ReminderServiceDelegate {

    /**
     * The notification id is fixed, so a later content notification replaces one still on screen
     * instead of adding a second.
     */
    public static final int NOTIFICATION_CONTENT = 8;
    public static final String CHANNEL_ID_CONTENT = "content_channel";
    public static final String CHANNEL_NAME_CONTENT = "Content notification";

    @Inject
    UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase;
    @Inject
    GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    @Inject
    MarkReminderShownUseCase markReminderShownUseCase;
    @Inject
    SetReminderContentIdUseCase setReminderContentIdUseCase;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    GetArticleUseCase getArticleUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    Application context;

    public ContentReminderDelegate() {
        DaggerContentReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .contentReminderModule(new ContentReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        updateContentReminderDateCaseCase
                .execute(null)
                .subscribe(new ReminderCompletableObserver());
    }

    @Override
    public void show() {
        // fromCallable defers the day lookup until subscription. The map caps the value at 12: day
        // 20 becomes 12, day 5 stays 5.
        Single<Integer> day = Single.fromCallable(() ->
                getDaysSinceInstallationUseCase.execute(null))
                .map(integer -> integer > 12 ? 12 : integer);

        // An error from any step, including the article lookup, ends in printStackTrace, and no
        // notification is shown.
        day.flatMap(d -> getArticleUseCase.execute(d))
                .doOnSuccess(e -> setReminderContentIdUseCase.execute(e.getId()))
                .subscribe(e -> {
                    // An article whose id equals 12 gets the string resource title instead of its
                    // own title; for id 7 the article's own title is used.
                    final int count = 12;
                    String title = context.getString(R.string.article_notification_title);

                    showNotification(e.getId(), e.getId() == count ? title : e.getTitle());
                }, Throwable::printStackTrace);
    }


    /**
     * The channel is registered before posting, which Android 8 and later need for the
     * notification to appear; the analytics event and the shown mark follow the post.
     */
    private void showNotification(int count, String title) {
        notificationService.setNotificationChannel(CHANNEL_ID_CONTENT, CHANNEL_NAME_CONTENT);
        notificationService.showNotification(NOTIFICATION_CONTENT, buildNotification(count, title));
        NotificationSentEvent event = new NotificationSentEvent("content", getNotificationParamsMap(count));
        trackEventUseCase.execute(event, null);
        MarkReminderShownUseCase.Param param = MarkReminderShownUseCase.Param.withoutPostfix("content");
        markReminderShownUseCase.execute(param, null);
    }

    /**
     * The logged value is the article id plus one, so article id 0 is reported as text number 1.
     */
    private MetaMap getNotificationParamsMap(int count) {
        final Map<String, Object> params = new HashMap<>();
        params.put("text number", count + 1);

        return new MetaMap(params);
    }

    /**
     * Holds the same "text number" value as getNotificationParamsMap, as a Bundle handed to
     * LauncherActivity.get.
     */
    private Bundle getNotificationParamsBundle(int count) {
        final Bundle params = new Bundle();
        params.putInt("text number", count + 1);

        return params;
    }

    private NotificationCompat.Builder buildNotification(int articleId, String title) {
        // The article intent is wrapped in a launcher intent, so a tap starts LauncherActivity
        // with the article intent, the "content" source and the params bundle.
        Intent intent = ArticleActivity.get(context, articleId);
        Intent launcherIntent = LauncherActivity.get(context, intent, "content", getNotificationParamsBundle(articleId));

        // NEW_TASK is needed to start an activity from the Application context. CLEAR_TASK drops
        // any existing task, so the launcher starts fresh.
        launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder.create(context.getApplicationContext())
                .addNextIntent(launcherIntent);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The heading is a fixed string resource, while both the collapsed text and the expanded
        // BigTextStyle show the chosen title; auto-cancel removes the notification on tap.
        return new NotificationCompat.Builder(context, CHANNEL_ID_CONTENT)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.content_notification_title))
                .setContentText(title)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_feeding_menu)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                .setChannelId(CHANNEL_ID_CONTENT);
    }


}
