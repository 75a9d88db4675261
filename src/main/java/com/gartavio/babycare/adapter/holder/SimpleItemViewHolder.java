/*
 * Base for single-card event holders. It finds the shared views once in the constructor and sets
 * the time text on every bind, so subclasses only fill the icon, title, value and comment.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.utils.DateUtils;

/**
 * Base of the one-card event rows (icon, title, time, value and comment). The same holder serves
 * the timeline (isFromLastEventCard false) and the "last event" card of the report screens (true),
 * where no last-event listener is set.
 */
public abstract class SimpleItemViewHolder extends BaseViewHolder {

    /**
     * Taken once from the item view; subclasses use it for resources and string formatting.
     */
    protected final Context mContext;
    protected final boolean isFromLastEventCard;
    /**
     * Looked up by id in the constructor. A layout without one of these ids leaves that field
     * null, because findViewById returns null.
     */
    protected ImageView ivEventIcon;
    protected TextView tvEventTitle;
    protected TextView tvEventTime;
    protected TextView tvValueTitle;
    protected TextView tvValue;
    protected TextView tvComment;

    public SimpleItemViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.isFromLastEventCard = isFromLastEventCard;

        ivEventIcon = itemView.findViewById(R.id.ivEventIcon);
        tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        tvEventTime = itemView.findViewById(R.id.tvEventTime);
        tvValueTitle = itemView.findViewById(R.id.tvValueTitle);
        tvValue = itemView.findViewById(R.id.tvValue);
        tvComment = itemView.findViewById(R.id.tvComment);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        if (isFromLastEventCard) {
            // The last-event card tells how long ago the event was.
            tvEventTime.setText(DateUtils.toNiceTimeOrNot(mContext, event.getCreatedAt()));
        } else {
            // Timeline cards also pass isLastEvent(event), so the time formatting can depend on
            // whether this is the latest event.
            tvEventTime.setText(DateUtils.toNiceTimeOrNot(mContext, event.getCreatedAt(), isLastEvent(event)));
        }

        // Resets any swipe offset left from an earlier bind, so a reused holder shows no stale
        // offset. swipeLayout is inherited and may be null.
        if (swipeLayout != null) {
            swipeLayout.setOffset(0);
        }
    }
}
