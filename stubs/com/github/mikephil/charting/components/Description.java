/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.components;

/** The chart's description text (drawn in a corner when enabled). */
public class Description extends ComponentBase {
}
