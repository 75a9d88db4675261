/*
 * Shows the most recent sleep or feeding event as a compact "previous event" row. Any event type
 * other than "sleep" gets the feeding icon and title. The time line starts with LastEventHelper's
 * "how long ago" text; for lactation events it adds " - " and a summary of the last lactation
 * report.
 */
package com.gartavio.babycare.adapter.holder;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.utils.LastEventHelper;

public class LastActionViewHolder extends SimpleItemViewHolder {

    public LastActionViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);

        // The value block is hidden once, at construction, because this holder shows only a title
        // and a time line.
        View llValue = itemView.findViewById(R.id.llValue);
        llValue.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        String eventType = event.getEventType();

        ivEventIcon.setImageResource(eventType.equals("sleep") ?
                R.drawable.ic_sleep_on :
                R.drawable.ic_feeding
        );

        tvEventTitle.setText(eventType.equals("sleep") ?
                R.string.report_sleeping_previous_event :
                R.string.report_feeding_previous_event
        );

        String txtAgo;
        String subTitle;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // The comment row is hidden only on the last-event card; in other cases its visibility is
        // not touched here.
        if (isFromLastEventCard){
            tvComment.setVisibility(View.GONE);
        }

        txtAgo = LastEventHelper.getHowLongAgo(mContext, event, isFromLastEventCard);
        builder.append(txtAgo);

        // Only "lactation" events are cast to MultiItemEventEntity to fetch their last item. Every
        // other type gets no subtitle.
        LactationEventEntity.LactationItem lastLactationItem = eventType.equals("lactation") ?
                (LactationEventEntity.LactationItem)((MultiItemEventEntity)event).getLastItem() :
                null;

        if (lastLactationItem != null){
            subTitle = LastEventHelper.getLactationInfo(mContext, lastLactationItem);
            builder.append(" - ");
            builder.append(subTitle);
        }

        tvEventTime.setText(builder);
    }
}
