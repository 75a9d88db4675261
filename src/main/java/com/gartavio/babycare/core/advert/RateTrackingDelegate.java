/*
 * One trackLike overload records a like or dislike and the other a numeric rating; every tracking
 * call takes the placement where the answer was given.
 */
package com.gartavio.babycare.core.advert;

/**
 * Keeps the rate banner's or dialog's answer (positive or negative) and tracks the rating steps.
 */
public interface RateTrackingDelegate {
    void changeState(boolean isPositive);

    boolean isPositiveState();

    boolean isNeutralState();

    void trackLike(boolean isLiked, String placement);

    void trackLike(int rating, String placement);

    void trackCancel(String placement);

    void trackRateEvent(boolean isRateAgreed, String placement);

    void trackFeedbackEvent(boolean isFeedbackAgreed, String placement);
}
