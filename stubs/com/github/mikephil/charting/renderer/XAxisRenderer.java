/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x labels below (or above) the content and the vertical grid lines. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** The height of the labels, turned by the label angle. */
    public float getRotatedLabelHeight() {
        float width = getLabelWidth();
        float height = getLabelHeight();
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        float offset = Utils.convertDpToPixel(4f);
        // Every position other than TOP is drawn below the content; MPAndroidChart also places
        // TOP_INSIDE and BOTTOM_INSIDE labels inside the content and BOTH_SIDED labels on both
        // sides.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            drawLabels(c, mViewPortHandler.contentTop() - offset - getLabelHeight(), new MPPointF(0.5f, 0f));
        } else {
            drawLabels(c, mViewPortHandler.contentBottom() + offset, new MPPointF(0.5f, 0f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float angle = mXAxis.getLabelRotationAngle();
        boolean centering = mXAxis.isCenterAxisLabelsEnabled();
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = centering ? mXAxis.mCenteredEntries[i / 2] : mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i / 2], mXAxis);
                drawLabel(c, label, x, pos, anchor, angle);
            }
        }
    }

    /** Draws a label whose anchor point (as fractions of its size) sits at x, y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null || formattedLabel.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float width = mAxisLabelPaint.measureText(formattedLabel);
        float height = metrics.descent - metrics.ascent;
        if (angleDegrees == 0f) {
            c.drawText(formattedLabel, x - width * anchor.x, y - height * anchor.y - metrics.ascent, mAxisLabelPaint);
        } else {
            int save = c.save();
            c.translate(x, y + height / 2f);
            c.rotate(angleDegrees);
            c.drawText(formattedLabel, -width / 2f, -metrics.ascent - height / 2f, mAxisLabelPaint);
            c.restoreToCount(save);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        if (mXAxis.isDrawGridLinesEnabled()) {
            // Only the colour comes from the axis and the width stays one pixel; MPAndroidChart
            // also applies the axis grid line width and dash effect.
            mGridPaint.setColor(mXAxis.getGridColor());
            float[] positions = new float[mXAxis.mEntryCount * 2];
            for (int i = 0; i < positions.length; i += 2) {
                positions[i] = mXAxis.mEntries[i / 2];
            }
            mTrans.pointValuesToPixel(positions);
            for (int i = 0; i < positions.length; i += 2) {
                c.drawLine(positions[i], mViewPortHandler.contentTop(), positions[i],
                        mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            // The axis line is drawn here at one pixel; MPAndroidChart draws it in renderAxisLine
            // with the axis line width.
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        }
    }
}
