/*
 * Holds a user's rating attitude as in-memory state and sends rating analytics events through
 * TrackEventUseCase. The state starts NEUTRAL, and changeState moves it to POSITIVE or NEGATIVE.
 * No method sets it back to NEUTRAL, so isNeutralState is true only until the first changeState.
 * The tracking methods neither read nor change the state.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.domain.analytics.event.banner.BannerRateCancelEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateTrackingProvider implements RateTrackingDelegate {
    /**
     * SOURCE retention keeps the annotation out of class files; it only marks which ints are valid
     * states.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RateState {
        int NEUTRAL = 0;
        int POSITIVE = 1;
        int NEGATIVE = 2;
    }

    private final TrackEventUseCase trackEventUseCase;

    private @RateState
    int currentState;

    public RateTrackingProvider(TrackEventUseCase trackEventUseCase) {
        // Starts neutral, so both isPositiveState and isNeutralState reflect "no answer yet" until
        // changeState runs.
        currentState = RateState.NEUTRAL;
        this.trackEventUseCase = trackEventUseCase;
    }

    //region Public methods
    @Override

    public void changeState(boolean isPositive) {
        currentState = isPositive ? RateState.POSITIVE : RateState.NEGATIVE;
    }

    @Override
    public boolean isPositiveState() {
        return currentState == RateState.POSITIVE;
    }

    @Override
    public boolean isNeutralState() {
        return currentState == RateState.NEUTRAL;
    }

    @Override
    public void trackLike(boolean isLiked, String placement) {
        // This overload records a like or dislike flag; the int overload below records a numeric
        // rating instead.
        trackEventUseCase.execute(new BannerRateEvent(isLiked, placement), null);
    }

    @Override
    public void trackLike(int rating, String placement) {
        trackEventUseCase.execute(new BannerRateEvent(rating, placement), null);
    }

    @Override
    public void trackCancel(String placement) {
        trackEventUseCase.execute(new BannerRateCancelEvent(placement), null);
    }

    @Override
    public void trackRateEvent(boolean isRateAgreed, String placement) {
        // Rate and feedback answers share one event type, told apart by the leading true or false.
        trackEventUseCase.execute(new BannerRateEvent(true, isRateAgreed, placement), null);
    }

    @Override
    public void trackFeedbackEvent(boolean isFeedbackAgreed, String placement) {
        trackEventUseCase.execute(new BannerRateEvent(false, isFeedbackAgreed, placement), null);
    }
    //endregion
}
