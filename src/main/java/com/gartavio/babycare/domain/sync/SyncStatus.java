/*
 * Source-retained int constants for push sync states; the annotation marks int values holding
 * them.
 */
package com.gartavio.babycare.domain.sync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SyncStatus {

    int SAVED = 0;
    int UPLOADING = 1;
    int OFFLINE = 2;
}
