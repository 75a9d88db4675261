/*
 * Onboarding sign-in event whose action param is set through an inner Builder that writes directly
 * into the enclosing event. To use it, create the event, call getBuilder, pick one action, and
 * call build to get the same instance back.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingSignInEvent extends Event {

    private static final String EVENT_ACTION = "action";

    private static final String ON_BOARDING_SIGN_IN = "Onboarding Sign In";
    private static final String CREATE = "Create";
    private static final String CODE = "Code";
    private static final String RESTORE = "Restore";


    public OnBoardingSignInEvent() {
        super(ON_BOARDING_SIGN_IN);
    }

    public Builder getBuilder () {
        return new Builder();
    }

    /**
     * Non-static, so every Builder is tied to one event; all three setters write the same "action"
     * key.
     */
    public class Builder {

        public Builder setCodeAction() {
            putParam(EVENT_ACTION, CODE);
            return this;
        }

        public Builder setRestoreAction() {
            putParam(EVENT_ACTION, RESTORE);
            return this;
        }


        public Builder setCreateAction() {
            putParam(EVENT_ACTION, CREATE);
            return this;
        }

        public OnBoardingSignInEvent build() {
            return OnBoardingSignInEvent.this;
        }
    }
}
