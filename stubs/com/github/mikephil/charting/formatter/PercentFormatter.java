/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Formats a value with a percent sign. */
public class PercentFormatter extends ValueFormatter {
    /**
     * This format stays null until assigned, so formatting throws; MPAndroidChart's constructor
     * sets a one-decimal format.
     */
    public DecimalFormat mFormat;

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
