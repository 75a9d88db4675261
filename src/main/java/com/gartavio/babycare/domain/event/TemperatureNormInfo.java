/*
 * Gives temperature bounds for the chosen unit system: metric values when the flag is true, the
 * other scale's values otherwise. Each getter picks between its two constants on that one flag.
 */
package com.gartavio.babycare.domain.event;

public class TemperatureNormInfo {

    /**
     * Norm bounds mark the normal range. In both systems they sit inside the wider min and max
     * bounds.
     */
    private final static float MIN_METRIC_NORM = 35.8f;
    private final static float MAX_METRIC_NORM = 37.2f;
    private final static float MIN_BRITISH_NORM = 96.26f;
    private final static float MAX_BRITISH_NORM = 98.96f;
    /**
     * Outer bounds; for example, metric 35 to 41 contains the metric norm of 35.8 to 37.2.
     */
    private final static float MIN_METRIC = 35f;
    private final static float MAX_METRIC = 41f;
    private final static float MIN_BRITISH = 95f;
    private final static float MAX_BRITISH = 106f;

    private final boolean isMetricSystem;

    public TemperatureNormInfo(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
    }

    public float getMinNorm() {
        return isMetricSystem ? MIN_METRIC_NORM : MIN_BRITISH_NORM;
    }

    public float getMaxNorm() {
        return isMetricSystem ? MAX_METRIC_NORM : MAX_BRITISH_NORM;
    }

    public float getMin() {
        return isMetricSystem ? MIN_METRIC : MIN_BRITISH;
    }

    public float getMax() {
        return isMetricSystem ? MAX_METRIC : MAX_BRITISH;
    }

}
