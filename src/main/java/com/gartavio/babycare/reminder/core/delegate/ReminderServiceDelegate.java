/*
 * Both methods take no arguments and return nothing, so each implementation must hold whatever
 * reminder data it acts on.
 */
package com.gartavio.babycare.reminder.core.delegate;

/**
 * One kind of reminder as ReminderJobIntentService handles it: show() posts its notification,
 * update() schedules its next firing.
 */
public interface ReminderServiceDelegate {
    void show();

    void update();
}
