/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.data;

/** A pie slice: its value is the y. */
public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(0f, value, data);
    }
}
