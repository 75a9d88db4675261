/*
 * Invite event for an entered invitation code, adding a result parameter beside the code parameter
 * that InviteEvent sets.
 */
package com.gartavio.babycare.domain.analytics.event.invite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InputCodeEvent extends InviteEvent {

    private static final String EVENT_INVITE_INPUT_CODE = "Введен код приглашения";
    private static final String EVENT_INVITE_INPUT_CODE_RESULT = "result";

    public InputCodeEvent(String code, @ResultType String result) {
        super(EVENT_INVITE_INPUT_CODE, code);
        putParam(EVENT_INVITE_INPUT_CODE_RESULT, result);
    }

    /**
     * With SOURCE retention, the annotation only documents the expected result strings and is
     * discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultType {
        String CODE_INCORRECT = "incorrect";
        String CODE_CORRECT = "correct";
    }
}
