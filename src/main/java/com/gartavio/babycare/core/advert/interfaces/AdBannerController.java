/*
 * The type codes are distinct powers of two, so several of them can be OR-ed into one int without
 * clashing.
 */
package com.gartavio.babycare.core.advert.interfaces;

/**
 * One timeline banner: whether it may show now, recording that it was shown, its analytics name
 * and its type code (1 rate, 2 Gartavio, 4 gold, 8 promo, 16 auth, 32 report).
 */
public interface AdBannerController {
    boolean canShow();

    void markAsShown();

    String getName();

    int getType();
}
