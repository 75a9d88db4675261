/*
 * Invite event for a newly generated invitation code, which InviteEvent stores as a parameter.
 */
package com.gartavio.babycare.domain.analytics.event.invite;

public class GeneratedCodeEvent extends InviteEvent {

    private static final String EVENT_INVITE_GENERATED_CODE = "Сгенерирован код приглашения";

    public GeneratedCodeEvent(String code) {
        super(EVENT_INVITE_GENERATED_CODE, code);
    }
}
