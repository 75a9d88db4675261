/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Renderer of charts with x and y axes; XBounds is the range of entry indexes to draw. */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The first and last entry index of a data set, and their distance. */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        /**
         * The bounds span every entry; MPAndroidChart limits them to the visible x range, scaled
         * by phaseX.
         */
        public void set(IDataSet<?> dataSet) {
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = max - min;
        }
    }
}
