/*
 * Lets a banner ask its screen to hide it or to show maintenance mode.
 */
package com.gartavio.babycare.core.advert.interfaces;

/**
 * What a timeline banner asks of the screen showing it.
 */
public interface BannerListener {
    void hide();

    void showMaintenanceMode();
}
