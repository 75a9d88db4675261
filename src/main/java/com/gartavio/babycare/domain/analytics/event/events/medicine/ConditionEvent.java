/*
 * Builds a child-condition analytics event holding the record's creation time as a string plus its
 * symptom and mood tag lists. Each list is translated through its own pair, where first holds the
 * labels and second holds the stored codes they replace.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;

import java.util.ArrayList;
import java.util.List;

public class ConditionEvent extends Event {
    private static final String EVENT_CONDITION = "Состояние ребенка";

    private static final String EVENT_CONDITION_DATE = "Дата-Время";
    private static final String EVENT_CONDITION_SYMPTOMS = "Симптомы";
    private static final String EVENT_CONDITION_MOOD = "Настроение";


    public ConditionEvent(ConditionEventEntity conditionEventEntity, Pair<List<String>, List<String>> tagTranslations, Pair<List<String>, List<String>> feelingTagTranslations) {
        super(EVENT_CONDITION);
        putParam(EVENT_CONDITION_DATE, conditionEventEntity.getCreatedAt().toString());
        putParam(EVENT_CONDITION_SYMPTOMS, getAnalyticsTags(conditionEventEntity.getSymptomList(), tagTranslations.first, tagTranslations.second));
        putParam(EVENT_CONDITION_MOOD, getAnalyticsTags(conditionEventEntity.getMoodList(), feelingTagTranslations.first, feelingTagTranslations.second));
    }

    /**
     * ru and en are parallel lists: a tag found at index i of en becomes ru.get(i), using the
     * first match if en repeats it; a tag not in en is kept with a "~" prefix. Example: en [a, b],
     * ru [A, B] and current [b, z] give [B, ~z]. If either list is null the result is empty and
     * every tag is dropped.
     */
    private ArrayList<String> getAnalyticsTags(List<String> current, List<String> ru, List<String> en) {
        ArrayList<String> result = new ArrayList<>();
        if (ru == null || en == null) {
            return result;
        }

        for (String tag : current) {
            String value = String.format("~%s", tag);
            if(en.contains(tag)) {
                value = ru.get(en.indexOf(tag));
            }
            result.add(value);
        }
        return result;
    }
}
