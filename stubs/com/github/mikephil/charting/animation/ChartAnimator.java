/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.animation;

/** No animation: the phase stays at 1, so values are drawn at full height. */
public class ChartAnimator {
    /**
     * Fixed here; MPAndroidChart's value changes while animating.
     */
    public float getPhaseY() {
        return 1f;
    }
}
