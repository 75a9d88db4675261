/*
 * Binds a child activity event (walk, bath, care, massage or play) into the simple item layout.
 * The activity type sets the title, and a nonzero duration is appended to the time line. The value
 * row is hidden at construction and stays hidden, and the comment row follows whether a comment
 * exists.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

import org.joda.time.Duration;

public class KidActivityViewHolder extends SimpleItemViewHolder {

    public KidActivityViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
        // The value row is hidden once, when the holder is built, because activity items have no
        // value line; bindEvent never makes it visible again.
        tvValue.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_activity);

        ActivityEventEntity activityEvent = (ActivityEventEntity) event;
        tvEventTitle.setText(getActivityNameByType(activityEvent.getActivityType()));

        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }

        // A nonzero duration in milliseconds is appended to whatever text tvEventTime already
        // holds, which gives "<time> - <duration>". This step therefore has to run after
        // super.bindEvent has filled that text.
        if (activityEvent.getDuration() != 0) {
            String duration = FormatUtils.formatDuration(itemView.getContext(),
                    new Duration(activityEvent.getDuration()))
                    .toString();
            tvEventTime.setText(String.format("%s - %s", tvEventTime.getText(), duration));
        }
    }

    private @StringRes int getActivityNameByType(String activityType) {
        // Turns the activity key into its title resource, and any unrecognised key falls back to
        // the walk label.
        switch (activityType) {
            case "walking":
                return R.string.report_kid_activity_walk;
            case "bathing":
                return R.string.report_kid_activity_bath;
            case "care":
                return R.string.report_kid_activity_care;
            case "massage":
                return R.string.report_kid_activity_massage;
            case "game":
                return R.string.report_kid_activity_playtime;

            default: return R.string.report_kid_activity_walk;
        }
    }
}
