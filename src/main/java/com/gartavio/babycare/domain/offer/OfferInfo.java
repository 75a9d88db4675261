/*
 * Describes an offer by type and date with an inclusive active window. It answers whether a given
 * moment falls within or after that window and how long remains.
 */
package com.gartavio.babycare.domain.offer;

import java.util.Objects;

import org.joda.time.LocalDateTime;
import org.joda.time.Seconds;

public class OfferInfo {
    private final String offerType;
    private final LocalDateTime offerDate;
    private final LocalDateTime offerStartDate;
    private final LocalDateTime offerEndDate;

    public OfferInfo(String offerType, LocalDateTime offerDate) {
        this.offerType = offerType;
        this.offerDate = offerDate;
        // The start is the offer date floored to the hour, so 14:37 gives 14:00.
        this.offerStartDate = offerDate.hourOfDay().roundFloorCopy();
        // The end is one day after construction time, not one day after offerDate.
        this.offerEndDate = LocalDateTime.now().plusDays(1);
    }

    public OfferInfo(String offerType, LocalDateTime offerDate, LocalDateTime offerStartDate, LocalDateTime offerEndDate) {
        this.offerType = offerType;
        this.offerDate = offerDate;
        this.offerStartDate = offerStartDate;
        this.offerEndDate = offerEndDate;
    }

    public String getOfferType() {
        return offerType;
    }

    public LocalDateTime getOfferDate() {
        return offerDate;
    }

    public LocalDateTime getOfferEndDate() {
        return offerEndDate;
    }

    /**
     * Returns milliseconds left, counted in whole seconds, so 90.5 seconds remaining gives 90000;
     * after the end it returns zero.
     */
    public long getTimeTillOfferEnd(LocalDateTime now) {
        if (isExpired(now)) {
            return 0L;
        } else {
            return Seconds.secondsBetween(now, offerEndDate).getSeconds() * 1000;
        }
    }

    /**
     * Both bounds are inclusive, so a moment equal to the start or the end counts as active.
     */
    public boolean isActive(LocalDateTime now) {
        return !now.isBefore(offerStartDate) && !now.isAfter(offerEndDate);
    }

    public boolean isExpired(LocalDateTime now) {
        return now.isAfter(offerEndDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OfferInfo offerInfo = (OfferInfo) o;
        // Two offers are equal only when all four fields match.
        return !(!Objects.equals(offerType, offerInfo.offerType)
                || !Objects.equals(offerDate, offerInfo.offerDate)
                || !Objects.equals(offerStartDate, offerInfo.offerStartDate)
                || !Objects.equals(offerEndDate, offerInfo.offerEndDate));
    }
}
