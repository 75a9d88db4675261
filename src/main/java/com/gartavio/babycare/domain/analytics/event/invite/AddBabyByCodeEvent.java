/*
 * Invite event for adding a baby by code; InviteEvent stores the code as a parameter.
 */
package com.gartavio.babycare.domain.analytics.event.invite;

public class AddBabyByCodeEvent extends InviteEvent {
    private static final String EVENT_INVITE_ADD_BABY_BY_CODE = "Добавление ребенка по коду";

    public AddBabyByCodeEvent(String code) {
        super(EVENT_INVITE_ADD_BABY_BY_CODE, code);
    }
}
