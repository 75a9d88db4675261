/*
 * Builds a holiday offer for the given moment, or for now when none is given, using one of three
 * randomly chosen type names. The offer is returned only when it reports itself active at that
 * moment and the default locale's country is not in the excluded list; otherwise the result is
 * null.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.HolidayOfferInfo;
import com.gartavio.babycare.domain.offer.OfferInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.LocalDateTime;

public class GetHolidayOfferUseCase extends UseCase<LocalDateTime, OfferInfo> {

    /**
     * Compared against Locale.getDefault().getCountry(); a match suppresses the offer whatever the
     * date.
     */
    private final List<String> countryCodesWithoutOffer = Arrays.asList(
            "BR",
            "PE",
            "BO",
            "CL",
            "AR",
            "EC",
            "PY",
            "UY",
            "ZA",
            "ID",
            "AU",
            "NZ",
            "PG",
            "MG",
            "MZ",
            "ZW",
            "ZM",
            "TZ",
            "AO",
            "NA",
            "BW",
            "CD"
    );

    @Override
    protected OfferInfo buildUseCase(LocalDateTime localDateTime) throws DomainException {
        // nextInt(3) yields 0, 1 or 2, each about a third of the time.
        final int variant = new Random().nextInt(3);

        if (localDateTime == null) {
            localDateTime = LocalDateTime.now();
        }
        String countryCode = Locale.getDefault().getCountry();
        final OfferInfo offer = new HolidayOfferInfo(getOfferType(variant), localDateTime);
        return offer.isActive(localDateTime) && !countryCodesWithoutOffer.contains(countryCode) ? offer : null;
    }

    private String getOfferType(int variant) {
        // 1 gives Summer Fruits and 2 gives Summer Sun; 0, or any other value, falls through to
        // Summer Cup.
        switch (variant) {
            case 1:
                return "Summer Fruits";
            case 2:
                return "Summer Sun";
            default:
                return "Summer Cup";
        }
    }
}
