/*
 * Event recording a child's condition as two string lists, symptoms and moods, reported under the
 * event type "baby_condition".
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

import java.util.ArrayList;
import java.util.List;

public class ConditionEventEntity extends EventEntity {
    /**
     * Both lists start empty, so a new entity never returns null here; the setters store the given
     * list itself, and the getters return that same list.
     */
    private List<String> symptomList = new ArrayList<>();
    private List<String> moodList = new ArrayList<>();

    public List<String> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<String> symptomList) {
        this.symptomList = symptomList;
    }

    public List<String> getMoodList() {
        return moodList;
    }

    public void setMoodList(List<String> moodList) {
        this.moodList = moodList;
    }

    @Override
    public String getEventType() {
        return "baby_condition";
    }
}
