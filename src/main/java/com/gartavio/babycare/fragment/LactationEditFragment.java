/*
 * Edit screen for a lactation event that already exists. After the parent's setup it loads the
 * event, closes the activity if none resolves, then either fills the form with the completed
 * durations, date and comment or switches to the running view.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;

import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class LactationEditFragment extends LactationFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LactationEventEntity event = getEventFromArgs(LactationEventEntity.class);

        // Null here covers both a missing event and an id that points to an event that is not a
        // lactation event.
        if (event == null) {
            getLifecycleActivity().finish();
            return;
        }

        if (event.isCompleted()) {
            setCompletedEventUI(event);
        } else {
            changeEventView(true);
        }
        setLactationVolume(event.getVolume(), event.isDefaultVolume());
    }

    @Override
    public boolean saveEvent(boolean backPressed) {
        // On back press, saving happens only when isTimeNow() is true; otherwise false is returned
        // and nothing is saved. The parent is always called with false.
        return (!backPressed || isTimeNow()) && super.saveEvent(false);
    }

    private void setCompletedEventUI(LactationEventEntity event) {
        LactationDuration duration = getLactationDurationUseCase.execute(event, new LactationDuration(0L, 0L, 0L));
        // The tag must hold a Boolean; the cast unboxes it, so a missing tag throws.
        boolean isLeftFirst = (boolean) binding.ibChangeBreasts.getTag();

        // time on both breasts is counted to the left one
        long leftPeriod = duration.leftCountMillis + duration.bothCountMillis;
        // Example: left 5 min, both 2 min, right 3 min gives 7 min on the left side and 3 min on
        // the right.
        long rightPeriod = duration.rightCountMillis;
        if (isLeftFirst) {
            // left first, right last
            setDuration(binding.edtFirstDuration, leftPeriod);
            setDuration(binding.edtLastDuration, rightPeriod);
        } else {
            // right first, left last
            setDuration(binding.edtFirstDuration, rightPeriod);
            setDuration(binding.edtLastDuration, leftPeriod);
        }

        binding.dateTimeInput.setReportDate(event.getCreatedAt());

        if (event.getComment() != null) {
            binding.edtComment.setText(event.getComment());
        }

        changeEventView(false);
    }
}
