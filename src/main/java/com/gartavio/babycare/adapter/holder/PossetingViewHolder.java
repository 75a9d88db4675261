/*
 * Binds a spit-up event into a timeline or last-event card. It lists the colour, smell,
 * consistence, volume and vomit properties on the value line, and shows the comment only on
 * timeline cards.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.posseting.ui.PossetingPropertyHelper;

/**
 * Spit-up card: one property line per chosen attribute, like the diaper card.
 */
public class PossetingViewHolder extends SimpleItemViewHolder {

    /**
     * Passes the card flag to SimpleItemViewHolder, which also looks up the shared views.
     */
    public PossetingViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        // The super call fills the time text first. This method then only sets the icon, title,
        // value and comment.
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_posseting);
        tvEventTitle.setText(R.string.report_posseting);

        // The cast assumes the adapter gives this holder only spit-up events; any other
        // EventEntity throws a ClassCastException.
        PossetingEventEntity possetingEvent = (PossetingEventEntity) event;
        // The value line appears only on timeline cards with at least one property set. The
        // last-event card always hides it, as it does the comment.
        if (!possetingEvent.isEmpty() && !isFromLastEventCard) {
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(getEventProperties(possetingEvent));
        } else {
            tvValue.setVisibility(View.GONE);
        }

        // On timeline cards only a null comment hides the view; any non-null text is shown.
        if (event.getComment() != null && !isFromLastEventCard) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    @NonNull
    private String getEventProperties(PossetingEventEntity event) {
        PossetingPropertyHelper helper = new PossetingPropertyHelper();
        final StringBuilder value = new StringBuilder();
        FormatUtils.addPropertyLine(mContext, value, helper.getStringByColor(event.getColor()), R.string.timeline_posseting_color, event.getColor());
        FormatUtils.addPropertyLine(mContext, value, helper.getStringBySmell(event.getSmell()), R.string.timeline_posseting_smell, event.getSmell());
        FormatUtils.addPropertyLine(mContext, value, helper.getStringByConsistence(event.getConsistence()), R.string.timeline_posseting_consistence, event.getConsistence());
        FormatUtils.addPropertyLine(mContext, value, helper.getStringByVolume(event.getVolume()), R.string.timeline_posseting_volume, event.getVolume());
        FormatUtils.addPropertyLine(mContext, value, helper.getStringByVomit(event.getVomit()), R.string.timeline_posseting_vomit, event.getVomit());
        return value.toString();
    }
}
