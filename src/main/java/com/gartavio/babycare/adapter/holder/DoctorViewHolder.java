/*
 * Card holder for doctor visits that puts everything into the value text: the doctor always, and
 * on the full card the diagnosis and comment as well. The separate comment view is hidden in the
 * constructor because the comment is folded into the value.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;

public class DoctorViewHolder extends SimpleItemViewHolder {

    public DoctorViewHolder(View itemView, boolean fromLastCard) {
        super(itemView, fromLastCard);
        tvComment.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_medicine);
        tvEventTitle.setText(R.string.report_medicine_doctor);

        final StringBuilder eventValue = new StringBuilder();
        DoctorEventEntity doctorEvent = (DoctorEventEntity) event;
        // For doctor "A", diagnosis "B" and comment "C", the full card shows "A. B\nC", while the
        // last-event card shows only "A".
        eventValue.append(doctorEvent.getDoctor());
        if (!isFromLastEventCard) {
            // A null diagnosis adds nothing, so no ". " separator is left dangling.
            if (doctorEvent.getDiagnosis() != null) {
                eventValue.append(". ");
                eventValue.append(doctorEvent.getDiagnosis());
            }
            if (event.getComment() != null) {
                eventValue.append("\n");
                eventValue.append(event.getComment());
            }
        }
        tvValue.setText(eventValue.toString());
    }
}
