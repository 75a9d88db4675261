/*
 * Source-retained annotation that holds the two banner rate type strings, "like" and "stars".
 */
package com.gartavio.babycare.domain.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BannerRateType {
    String LIKE = "like";
    String STARS = "stars";
}
