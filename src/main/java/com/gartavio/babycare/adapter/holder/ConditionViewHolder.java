/*
 * Card holder for condition events that shows the recorded moods and symptoms as punctuated text.
 * The compact last-event card merges both lists into one sentence, while the full card puts
 * symptoms and moods on separate lines. The comment view is hidden for good in the constructor.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;

import java.util.ArrayList;
import java.util.List;

public class ConditionViewHolder extends SimpleItemViewHolder {

    public ConditionViewHolder(View itemView, boolean fromLastEventCard) {
        super(itemView, fromLastEventCard);
        // Condition cards never show a comment, so the view is hidden once here rather than on
        // each bind.
        tvComment.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_condition);
        tvEventTitle.setText(R.string.report_medicine_condition);

        ConditionEventEntity conditionEvent = (ConditionEventEntity) event;
        List<String> symptomList = conditionEvent.getSymptomList();
        List<String> moodList = conditionEvent.getMoodList();

        final StringBuilder eventValue = new StringBuilder();
        if (isFromLastEventCard) {
            // Moods come first here, and one combined sentence keeps the compact card short. Mood
            // [Calm] and symptoms [Cough] become "Calm<d> Cough.", where <d> is the delimiter
            // resource.
            ArrayList<String> propsList = new ArrayList<>(moodList);
            propsList.addAll(symptomList);
            buildConditionString(eventValue, propsList);
            tvValue.setText(eventValue.toString());

        } else {
            buildConditionString(eventValue, symptomList);
            // The line break is added only when both lists are non-empty, so a single list never
            // leaves a blank line. Symptoms [Cough, Fever] and mood [Calm] give "Cough<d>
            // Fever.\nCalm.".
            if (!symptomList.isEmpty() && !moodList.isEmpty()) {
                eventValue.append("\n");
            }
            buildConditionString(eventValue, moodList);
            tvValue.setText(eventValue.toString());
        }
    }

    private void buildConditionString(StringBuilder builder, List<String> list) {
        for (String s : list) {
            builder.append(s);
            String conditionValuesDelimiter = this.getString(R.string.report_medicine_condition_comma);
            // indexOf returns an item's first occurrence. An item whose first index is the last
            // position ends with a period; every other item is followed by the delimiter and a
            // space.
            builder.append(list.indexOf(s) == list.size() - 1 ? "." : String.format("%s ", conditionValuesDelimiter));
        }
    }
}
