/*
 * Time-picker limiter base whose implementers only supply the validity checks: rounding returns
 * the input time unchanged, AM and PM are never disabled, and parceling writes nothing, so no
 * limiter state goes into a parcel.
 */
package com.gartavio.babycare.utils;

import android.os.Parcel;

import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.wdullaer.materialdatetimepicker.time.TimepointLimiter;

public interface CustomTimepointLimiter extends TimepointLimiter {

    @Override
    default Timepoint roundToNearest(Timepoint time, Timepoint.TYPE type, Timepoint.TYPE resolution) {
        return time;
    }

    @Override
    default boolean isAmDisabled() {
        return false;
    }

    @Override
    default boolean isPmDisabled() {
        return false;
    }

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {

    }
}
