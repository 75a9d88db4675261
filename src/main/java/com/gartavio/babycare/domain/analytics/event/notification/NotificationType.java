/*
 * Source-retained string constants that limit notification type arguments to three values; lint
 * flags literals outside this set, and nothing checks them at run time.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        NotificationType.SUMMER_OFFER,
        NotificationType.CONTENT,
        NotificationType.DATA_REQUEST
})
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {
    String SUMMER_OFFER = "Summer";
    String CONTENT = "content";
    String DATA_REQUEST = "Data Request";
}
