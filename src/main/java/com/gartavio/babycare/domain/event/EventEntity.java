/*
 * Holds the fields common to all event types, with plain getters and setters; each subclass adds
 * its own data and names its type through getEventType.
 */
package com.gartavio.babycare.domain.event;

import com.gartavio.babycare.domain.common.Id;

import java.util.Date;

/**
 * Base of every timeline event. A new instance already carries a fresh id and the creation time,
 * and counts as completed until a timer event (sleep, lactation) marks itself running.
 */
public abstract class EventEntity {

    private Id id = Id.newId();
    /**
     * babyId and comment start as null; only id, createdAt and completed have defaults.
     */
    private Id babyId;
    private Date createdAt = new Date();
    private boolean completed = true;
    private String comment;

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Id getBabyId() {
        return babyId;
    }

    public void setBabyId(Id babyId) {
        this.babyId = babyId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Each subclass returns a fixed EventType constant, the same for every instance of that class.
     */
    public abstract String getEventType();
}
