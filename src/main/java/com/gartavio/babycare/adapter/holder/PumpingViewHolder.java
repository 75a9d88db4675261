/*
 * Binds a pumping event into a card. The breast side becomes the value title and the pumped
 * volume, formatted for metric or imperial units, becomes the value.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;

/**
 * Unlike the spit-up card, the value line is never hidden, even on the last-event card; only the
 * comment depends on the flag.
 */
public class PumpingViewHolder extends SimpleItemViewHolder {

    public PumpingViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_pumping);
        tvEventTitle.setText(R.string.report_feeding_pumping);

        PumpingEventEntity pumpingEvent = (PumpingEventEntity) event;
        tvValueTitle.setText(getBreastTitle(pumpingEvent.getBreast()));
        // isMetricSystem is inherited state and is not set here, so the unit choice comes from the
        // base holder.
        tvValue.setText(Units.formatCardVolume(mContext.getResources(), isMetricSystem, pumpingEvent.getVolume()));

        if (event.getComment() != null && !isFromLastEventCard) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else if (tvComment != null) {
            tvComment.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the stored side to a label. "left" and "right" get their own strings, while null or any
     * other value, such as "both", falls back to the both-breasts label.
     */
    private int getBreastTitle(String breast) {
        if (breast == null) {
            return R.string.report_feeding_breast_both;
        }
        switch (breast) {
            case "left":
                return R.string.report_feeding_breast_left;
            case "right":
                return R.string.report_feeding_breast_right;
            default:
                return R.string.report_feeding_breast_both;
        }
    }
}
