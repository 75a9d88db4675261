package com.gartavio.babycare.domain.session;

/**
 * The current session is not waiting for a restore, so there is nothing to check.
 */
public class SessionAlreadyRestoredException extends Exception {
}
