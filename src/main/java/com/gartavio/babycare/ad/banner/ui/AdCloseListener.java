/*
 * Callback contract from an ad view to its host.
 */
package com.gartavio.babycare.ad.banner.ui;

/**
 * Told by AdContainer when the user hides the ad, so the host can drop the ad row.
 */
public interface AdCloseListener {
    /**
     * Takes no arguments, so the host identifies the ad itself.
     */
    void onAdClosed();
}
