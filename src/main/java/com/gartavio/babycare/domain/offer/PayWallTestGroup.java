/*
 * Source-only annotation used to hold string constants that name paywall test groups;
 * HolidayOfferInfo uses SUMMER_SUN as its default offer type.
 */
package com.gartavio.babycare.domain.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayWallTestGroup {
    String LT_M = "New LT+M";
    String LT_M_REVIEW = "Review LT+M";
    String LT_M_REVIEW_DIAPER = "Diaper Review LT+M";
    String Y_T_1 = "1Yt";
    String Y_T_1_INTERRUPTION = "1Yt Interruption";
    String SUMMER_SUN = "Summer Sun";
    String SUMMER_CUP = "Summer Cup";
    String SUMMER_FRUITS = "Summer Fruits";
}
