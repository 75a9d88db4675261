/*
 * Builds the last-activity texts for a baby-care event: its time range, clock time, how long ago
 * it happened and a short label for its kind. getEventEndDate picks the reference instant that the
 * time helpers hand to DateUtils. getEventInfo dispatches on the entity's class to mappers that
 * turn stored type codes into string resources. Each mapper throws RuntimeException for a code it
 * does not know.
 */
package com.gartavio.babycare.utils;

import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity.ReportItem;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity.LactationItem;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

import org.joda.time.LocalDateTime;

import java.util.Date;

public class LastEventHelper {

    /**
     * Uses the end date without the count-from-previous rule, so an activity shows its start and
     * its start plus duration.
     */
    public static String getEventPeriodTime(Context context, EventEntity eventEntity) {
        Date endDate = getEventEndDate(eventEntity, false);
        return DateUtils.toShortTimeRange(context, eventEntity.getCreatedAt(), endDate);
    }

    public static String getShortTime(Context context, EventEntity eventEntity) {
        return DateUtils.toShortTime(context, getEventEndDate(eventEntity, true));
    }

    /**
     * The flag picks the relative "ago" phrase or the plain clock time of the reference instant.
     */
    public static String getHowLongAgo(Context context, EventEntity eventEntity, boolean needToMakeNiceTime) {
        Date date = getEventEndDate(eventEntity, true);
        if (needToMakeNiceTime) {
            return DateUtils.toNiceTimeOrNot(context, date);
        } else {
            return DateUtils.toShortTime(context, date);
        }
    }

    /**
     * Lowercasing uses the default locale.
     */
    public static String getHowManyDaysAgo(Context context, EventEntity eventEntity, boolean capitalize) {
        String timeAgo = DateUtils.toNiceTimeAgo(context, getEventEndDate(eventEntity, true));
        return capitalize ? timeAgo : timeAgo.toLowerCase();
    }


    /**
     * A lactation event with no items gives the empty-value string. A non-empty one assumes its
     * last item is a LactationItem. Any class not listed throws, with the event type in the
     * message.
     */
    public static String getEventInfo(Context context, EventEntity eventEntity) {
        if (eventEntity instanceof LactationEventEntity) {
            ReportItem lastItem = ((LactationEventEntity) eventEntity).getLastItem();
            if (lastItem == null) {
                return context.getString(R.string.widget_last_activities_empty_value);
            } else {
                return getLactationInfo(context, (LactationItem) lastItem);
            }
        } else if (eventEntity instanceof BottleEventEntity) {
            return getBottleInfo(context, (BottleEventEntity) eventEntity);
        } else if (eventEntity instanceof FeedingFoodEventEntity) {
            return ((FeedingFoodEventEntity) eventEntity).getFoodName();
        } else if (eventEntity instanceof DiaperEventEntity) {
            return getDiaperInfo(context, (DiaperEventEntity) eventEntity);
        } else if (eventEntity instanceof ActivityEventEntity) {
            return getActivityInfo(context, (ActivityEventEntity) eventEntity);
        } else {
            throw new RuntimeException("EventType is not appropriate for method: " + eventEntity.getEventType());
        }
    }

    /**
     * Only the three stop states map to text. Any other state throws.
     */
    public static String getLactationInfo(Context context, LactationItem lactationItem) {
        switch (lactationItem.getState()) {
            case "right_stop":
                return context.getString(R.string.report_feeding_breast_right);
            case "left_stop":
                return context.getString(R.string.report_feeding_breast_left);
            case "both_stop":
                return context.getString(R.string.report_feeding_breast_both);

        }
        throw new RuntimeException("LactationItem type is not found");
    }

    /**
     * Maps the day and night sleep codes to their labels. Any other code throws.
     */
    public static String getSleepInfo(Context context, String sleepInfo) {
        switch (sleepInfo) {
            case "sleep_day":
                return context.getString(R.string.widget_last_activities_sleep_daily);
            case "sleep_night":
                return context.getString(R.string.widget_last_activities_sleep_night);
        }
        throw new RuntimeException("SleepTime is not found");
    }

    /**
     * Starts from createdAt. For multi-item events: with the count-from-previous-feeding setting
     * on and the flag set, a lactation event uses its first item's time. Otherwise the last item's
     * time is used. A null item leaves createdAt in place. Activities add their duration only when
     * the flag is false.
     */
    private static Date getEventEndDate(EventEntity eventEntity, boolean needToCountFromPrevious) {
        Date endDate = eventEntity.getCreatedAt();
        boolean isLactation = eventEntity.getEventType().equals("lactation");

        if (eventEntity instanceof MultiItemEventEntity) {
            MultiItemEventEntity multiItemEventEntity = (MultiItemEventEntity) eventEntity;
            ReportItem lastItem = multiItemEventEntity.getLastItem();
            // When this branch is taken and there is no first item, createdAt is kept; the last
            // item is not tried.
            if (isLactation && AppInstallation.get().isCountFromPreviousFeedingStart() && needToCountFromPrevious) {
                ReportItem firstItem = multiItemEventEntity.getFirstItem();
                if (firstItem != null) {
                    endDate = firstItem.getCreatedAt();
                }
            } else if (lastItem != null) {
                endDate = lastItem.getCreatedAt();
            }
        } else if (eventEntity instanceof ActivityEventEntity) {
            if (!needToCountFromPrevious) {
                ActivityEventEntity activityEntity = (ActivityEventEntity) eventEntity;
                LocalDateTime endLocalDateTime = DateUtils.getLocalDateTime(endDate);
                // The duration is treated as milliseconds. Example: a walk starting at 10:00 with
                // 5,400,000 ms ends at 11:30.
                endDate = endLocalDateTime.plusMillis((int) activityEntity.getDuration()).toDate();
            }
        }

        return endDate;
    }

    private static String getBottleInfo(Context context, BottleEventEntity bottleEntity) {
        switch (bottleEntity.getBottleType()) {
            case "formula":
                return context.getString(R.string.report_feeding_bottle_formula);
            case "water":
                return context.getString(R.string.report_feeding_bottle_water);
            case "expressed":
                return context.getString(R.string.report_feeding_bottle_expressed);
        }
        throw new RuntimeException("Bottle type is not found");
    }

    private static String getDiaperInfo(Context context, DiaperEventEntity diaperEventEntity) {
        switch (diaperEventEntity.getDiaper()) {
            case "wet":
                return context.getString(R.string.report_diaper_state_wet);
            case "clean":
                // The stored code "clean" is shown with the dry-diaper label.
                return context.getString(R.string.report_diaper_state_dry);
            case "dirty":
                return context.getString(R.string.report_diaper_state_dirty);
            case "mixed":
                return context.getString(R.string.report_diaper_state_mixed);
        }
        throw new RuntimeException("Diaper type is not found");
    }

    private static String getActivityInfo(Context context, ActivityEventEntity activityEventEntity) {
        switch (activityEventEntity.getActivityType()) {
            case "massage":
                return context.getString(R.string.report_kid_activity_massage);
            case "bathing":
                return context.getString(R.string.report_kid_activity_bath);
            case "walking":
                return context.getString(R.string.report_kid_activity_walk);
            case "game":
                return context.getString(R.string.report_kid_activity_playtime);
            case "care":
                return context.getString(R.string.report_kid_activity_care);
        }
        throw new RuntimeException("Activity type is not found");
    }
}
