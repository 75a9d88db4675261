/*
 * An offer whose active window is the fixed pair of bounds below, whatever its offer date.
 */
package com.gartavio.babycare.domain.offer;

import org.joda.time.LocalDateTime;

public class HolidayOfferInfo extends OfferInfo {
    public HolidayOfferInfo(String offerType, LocalDateTime offerDate) {
        super(offerType, offerDate, OFFER_START, OFFER_END);
    }

    public static final LocalDateTime OFFER_START = new LocalDateTime(2021, 7, 29, 0, 0, 0, 0);
    public static final LocalDateTime OFFER_END = new LocalDateTime(2021, 8, 3, 23, 59, 59, 999);

    /**
     * Declared after the bounds, so their static values are set before this instance is built.
     */
    public static final HolidayOfferInfo DEFAULT = new HolidayOfferInfo(PayWallTestGroup.SUMMER_SUN, LocalDateTime.now());
}
