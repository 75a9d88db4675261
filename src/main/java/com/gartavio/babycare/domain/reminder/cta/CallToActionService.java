/*
 * Defines how a call-to-action check is run by its id, either at once or after a delay in
 * milliseconds.
 */
package com.gartavio.babycare.domain.reminder.cta;

/**
 * Runs the condition check of a call-to-action in the background, now or after a delay.
 */
public interface CallToActionService {

    void scheduleImmediately(String ctaId);

    void scheduleWithDelay(String ctaId, long delayMillis);
}
