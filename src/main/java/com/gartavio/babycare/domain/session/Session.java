/*
 * Read-only view of the current account: its uuid, which is parsed into the profile id, and
 * whether a restore is still pending.
 */
package com.gartavio.babycare.domain.session;

/**
 * The account the app works under. Its uuid is also the id of the user's profile document.
 */
public interface Session {

    String getUuid();

    /**
     * True while an account restored by phone or Google waits for its first channel sync.
     */
    boolean isRestoring();
}
