/*
 * An X axis renderer that draws the tick labels itself so it can shift the first and last labels
 * inward. It gathers the axis entry values, converts them to pixels, skips any outside the view
 * port and moves edge labels before drawing.
 */
package com.gartavio.babycare.extras.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

class CustomXAxisRenderer extends XAxisRenderer {
    
    CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // Values fill the even slots of x,y pairs because pointValuesToPixel works on pairs; the y
        // slots stay 0 and are never read.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }
        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            final float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                // The text always comes from mEntries, even when the position came from
                // mCenteredEntries.
                String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i / 2], mXAxis);
                float fixedPosition = x;

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // The last label moves left by half its width only when it is wider than twice
                    // the right offset and would run past the chart width. This test comes first,
                    // so with a single entry the i == 0 branch handles it instead.
                    if (i / 2 == (mXAxis.mEntryCount - 1) && mXAxis.mEntryCount > 1) {
                        final float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth()) {
                            fixedPosition -= width / 2;
                        }
                    } else if (i == 0) {
                        // The first label moves right by half its width so its left edge starts at
                        // the tick.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        fixedPosition += width / 2f;
                    }
                }
                drawLabel(c, label, fixedPosition, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

}
