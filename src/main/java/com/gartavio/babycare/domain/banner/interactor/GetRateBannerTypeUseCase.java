/*
 * Returns one of the two BannerRateType values for the rate banner, drawn anew on each call and
 * never saved.
 */
package com.gartavio.babycare.domain.banner.interactor;

import com.gartavio.babycare.domain.banner.BannerRateType;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Random;

/**
 * Split test of the rate banner: picks the "like" or the "stars" layout with equal chance.
 */
public class GetRateBannerTypeUseCase extends UseCase<Void, String> {

    private final Random random = new Random();

    @Override
    protected String buildUseCase(Void unused) throws DomainException {
        // Nothing is stored, so two calls may return different layouts; true from nextBoolean
        // gives LIKE.
        return random.nextBoolean() ? BannerRateType.LIKE : BannerRateType.STARS;
    }
}
