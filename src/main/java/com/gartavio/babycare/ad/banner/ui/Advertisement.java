/*
 * Common cleanup hook shared by the ad and promo views.
 */
package com.gartavio.babycare.ad.banner.ui;

/**
 * An ad or promo view placed on a screen (AdContainer, DisableAdsBanner, PromoBannerSmall); the
 * host releases its nested Moxy delegate through destroyMvp when it drops the view.
 */
public interface Advertisement {
    /**
     * No arguments and no result, so a host can call it alike on every Advertisement.
     */
    void destroyMvp();
}
