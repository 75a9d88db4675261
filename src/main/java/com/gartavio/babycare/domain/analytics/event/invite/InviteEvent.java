/*
 * Package-private base for invite events: it passes the name up and stores the code under "code".
 */
package com.gartavio.babycare.domain.analytics.event.invite;

import com.gartavio.babycare.domain.analytics.event.Event;

abstract class InviteEvent extends Event {

    private static final String EVENT_INVITE_CODE = "code";

    InviteEvent(String name, String code) {
        super(name);
        putParam(EVENT_INVITE_CODE, code);
    }
}
