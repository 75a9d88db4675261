/*
 * Turns a lactation broadcast into a callback. onReceive reads the action, side and event id
 * extras from the intent and calls onPause or onStart, which subclasses implement. Senders must
 * fill the ACTION, IS_LEFT_BREAST and EVENT_ID extras.
 */
package com.gartavio.babycare.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.domain.common.Id;

public abstract class LactationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Built from this class's package, so it reads com.gartavio.babycare.core.LACTATION_ACTION.
     * onReceive does not check it and dispatches on the ACTION extra instead.
     */
    public static final String ACTION_LACTATION = LactationBroadcastReceiver.class.getPackage().getName() + ".LACTATION_ACTION";
    public static final String ACTION_START = "start";
    public static final String ACTION_PAUSE = "pause";

    public static final String IS_LEFT_BREAST = "is_left_breast";
    public static final String EVENT_ID = "EVENT_ID";
    public static final String ACTION = "action";

    public abstract void onStart(Id eventId, boolean isLeft);
    public abstract void onPause(Id eventId, boolean isLeft);

    @Override
    public void onReceive(Context context, Intent intent) {
        String newAction = intent.getStringExtra(ACTION);
        // A missing side extra counts as the right breast.
        boolean isLeftBreast = intent.getBooleanExtra(IS_LEFT_BREAST, false);
        Id lactationId = Id.fromString(intent.getStringExtra(EVENT_ID));
        // Matching is by substring and pause is tested first, so an action text containing both
        // words counts as a pause. One containing neither is ignored.
        if (newAction.contains(ACTION_PAUSE)){
            onPause(lactationId, isLeftBreast);
        } else if (newAction.contains(ACTION_START)){
            onStart(lactationId, isLeftBreast);
        }
    }
}
