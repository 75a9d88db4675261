/*
 * Holds a reminder entity that carries the Action it nudges. Its Builder is an inner class bound
 * to one entity instance, so every setter writes straight into that entity and build() hands back
 * that same object rather than a copy.
 */
package com.gartavio.babycare.domain.reminder.cta;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderType;

/**
 * A call_to_action reminder: a one-time nudge for one Action.
 */
public class CallToActionReminderEntity extends ReminderEntity {

    /**
     * This is the Action name that ScheduleCTAReminderUseCase matches with equals to find a baby's
     * existing reminder.
     */
    private String action;

    public String getAction() {
        return action;
    }

    /**
     * A new call_to_action reminder with a fresh id. getBuilder() of the built entity keeps
     * writing into it, so it stays a CallToActionReminderEntity.
     */
    public static Builder newBuilder() {
        CallToActionReminderEntity entity = new CallToActionReminderEntity();
        // entity.new binds the builder to this one entity, which is what lets build() return it.
        Builder builder = entity.new Builder();
        // The id and type are set here, so a caller who chains only setAction and build still gets
        // a complete new reminder.
        builder.setId(Id.newId()).setType(ReminderType.CALL_TO_ACTION);
        return builder;
    }

    public class Builder extends ReminderEntity.Builder {

        public Builder setAction(String action) {
            CallToActionReminderEntity.this.action = action;
            return this;
        }

        @Override
        public CallToActionReminderEntity build() {
            // Builds no new object, so calling build() twice gives the same entity, and setter
            // calls made later still change it.
            return CallToActionReminderEntity.this;
        }
    }
}
