/*
 * A percent formatter whose pattern "###" prints whole numbers with no decimal places.
 */
package com.gartavio.babycare.extras.chart;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.text.DecimalFormat;

class CustomPercentFormatter extends PercentFormatter {
    CustomPercentFormatter() {
        mFormat = new DecimalFormat("###");
    }
}
