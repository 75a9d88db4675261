/*
 * Shows a holiday offer notification to users who are not premium, and a tap on it opens the
 * launcher, which carries on to the holiday paywall. The constructor builds its own Dagger
 * component from the app component and injects itself, so every field is set before update or show
 * can run. update only runs the date-update use case. show reads the current profile, builds the
 * title and text for today's date and posts the notification on its own channel, then records an
 * analytics event and marks the reminder as shown.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.reminder.core.HolidayOfferNotificationHelper;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerHolidayOfferReminderComponent;
import com.gartavio.babycare.reminder.core.delegate.di.HolidayOfferReminderModule;

import java.util.Random;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class HolidayOfferReminderDelegate implements ReminderServiceDelegate {
    @Inject
    UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    Application context;
    @Inject
    MarkReminderShownUseCase markReminderShownUseCase;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    TrackEventUseCase trackEventUseCase;

    /**
     * The same channel id is used to register the channel and to build the notification, so both
     * uses must keep one value for the notification to land on the registered channel.
     */
    public static final String CHANNEL_ID_OFFER = "offer_channel";
    public static final String CHANNEL_NAME_OFFER = "Offer notification";
    /**
     * Fixed id passed to the notification service for every offer notification this class shows.
     */
    public static final int NOTIFICATION_OFFER = 7;

    public HolidayOfferReminderDelegate() {
        DaggerHolidayOfferReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .holidayOfferReminderModule(new HolidayOfferReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // Runs with a null parameter; the outcome is handled by a ReminderCompletableObserver, and
        // nothing in update waits for it.
        updateHolidayOfferReminderDateCaseCase.execute(null).subscribe(new ReminderCompletableObserver());
    }

    @Override
    public void show() {
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);

        // A missing profile and a premium profile both stop here, so in either case nothing is
        // posted, tracked or marked as shown.
        if (profile == null || profile.isPremium()) {
            return;
        }

        // The date is read once and shared by title and subtitle, so both describe the same day
        // even if the two calls straddle midnight.
        final LocalDate now = LocalDate.now();

        final String title = HolidayOfferNotificationHelper.getNotificationTitle(context, now);
        final String text = HolidayOfferNotificationHelper.getNotificationSubtitle(context, now);

        showNotification(title, text);

    }

    private void showNotification(String title, String subTitle) {
        // The channel is set before posting because on Android 8.0 and later a notification is not
        // displayed on a channel that was never created.
        notificationService.setNotificationChannel(CHANNEL_ID_OFFER, CHANNEL_NAME_OFFER);

        NotificationCompat.Builder notification = buildNotification(title, subTitle);

        notificationService.showNotification(NOTIFICATION_OFFER, notification);

        // Tracking and marking run only after the notification service has returned from
        // showNotification, so an exception while posting skips both.
        trackEventUseCase.execute(new NotificationSentEvent("Summer"), null);
        final MarkReminderShownUseCase.Param param = MarkReminderShownUseCase.Param.withoutPostfix("holiday_offer");
        markReminderShownUseCase.execute(param, null);
    }

    private NotificationCompat.Builder buildNotification(String title, String subTitle) {
        // Intents nest from the inside out. The main activity intent is the paywall's follow-up
        // target, and the paywall intent is wrapped by the launcher intent, which is the one
        // actually fired.
        final Intent mainActivityIntent = new Intent(context, MainActivity.class);
        final Intent payWallIntent = HolidayPayWallActivity.buildIntent(context, mainActivityIntent, mainActivityIntent, "Holiday");
        final Intent launcherIntent = LauncherActivity.get(context, payWallIntent, "Summer");
        // NEW_TASK together with CLEAR_TASK makes a tap start a fresh task instead of resuming
        // whatever task the app already had open.
        launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context.getApplicationContext());
        taskStackBuilder.addNextIntent(launcherIntent);

        // A random request code makes this PendingIntent unlikely to match an earlier one, so
        // FLAG_UPDATE_CURRENT does not rewrite the intent of an offer notification already on
        // screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        //создаем уведомление
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID_OFFER)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(subTitle)
                .setContentIntent(pendingIntent);

        notification.setSmallIcon(R.drawable.ic_gift);
        notification.setChannelId(CHANNEL_ID_OFFER);
        // If decoding either bitmap runs out of memory, the images are skipped and the
        // notification is returned with only its text and the small gift icon. Because the large
        // icon is decoded inside setLargeIcon's argument, a failure there also leaves the big
        // picture unset.
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_notification_holiday_offer);
            notification
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_holiday_offer))
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        } catch (OutOfMemoryError e) {
            //do nothing
        }

        return notification;
    }
}
