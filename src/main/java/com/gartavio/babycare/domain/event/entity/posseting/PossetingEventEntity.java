/*
 * Holds one posseting event as five free-text attributes, each read and written on its own.
 * isEmpty reports whether any of them has been filled in. getEventType returns the fixed type
 * string that tells this kind of event apart from the others.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import com.gartavio.babycare.domain.event.EventEntity;

public class PossetingEventEntity extends EventEntity {

    private String color;
    private String consistence;
    private String smell;
    private String volume;
    private String vomit;



    public PossetingEventEntity(){}

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSmell() {
        return smell;
    }

    public void setSmell(String smell) {
        this.smell = smell;
    }

    public String getConsistence() {
        return consistence;
    }

    public void setConsistence(String consistence) {
        this.consistence = consistence;
    }

    public String getVomit() {
        return vomit;
    }

    public void setVomit(String vomit) {
        this.vomit = vomit;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Returns true only when all five fields are null; an empty string counts as a filled value.
     */
    public boolean isEmpty(){
        return this.color == null
                && this.smell == null
                && this.consistence == null
                && this.vomit == null
                && this.volume == null;
    }

    @Override
    public String getEventType() {
        // CompleteEventUseCase checks only for "sleep" and "lactation", so a posseting event is
        // completed there without any closing report being added.
        return "posseting";
    }
}
