/*
 * Receiver that asks ScheduleCTAConditionsCheckUseCase to schedule the call-to-action conditions
 * check each time it fires.
 */
package com.gartavio.babycare.reminder.cta.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Plans the call-to-action condition checks again when the device boots or the app is updated,
 * since WorkManager work planned before is not kept by the app's own reminders.
 */
public class CallToActionReceiver extends BroadcastReceiver {
    @Inject
    ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come first in onReceive, because the system creates the receiver and
        // the use case field stays null until then.
        AndroidInjection.inject(this, context);
        // It always asks for the delayed variant of the check, whichever intent arrived; the
        // intent is never read.
        scheduleCTAConditionsCheckUseCase.execute(ScheduleCTAConditionsCheckUseCase.Param.scheduleDelayedCheck(), null);
    }
}
