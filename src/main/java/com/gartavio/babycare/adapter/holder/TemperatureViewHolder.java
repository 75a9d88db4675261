/*
 * Fills a simple event row for a temperature reading: a fixed icon and title, and the value
 * formatted by Units in the unit system the base class supplies through isMetricSystem.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;

public class TemperatureViewHolder extends SimpleItemViewHolder {

    public TemperatureViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_temperature);
        tvEventTitle.setText(R.string.report_temperature_temperature);

        TemperatureEventEntity temperatureEvent = (TemperatureEventEntity) event;
        tvValue.setText(Units.formatCardTemperature(mContext.getResources(), isMetricSystem, temperatureEvent.getValue()));

        // The comment appears only when one exists and the row is not in the last-event card. The
        // else branch hides it again, so a reused view never keeps a previous event's comment.
        if (event.getComment() != null && !isFromLastEventCard) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }
}
