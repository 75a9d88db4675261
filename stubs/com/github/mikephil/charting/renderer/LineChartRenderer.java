/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set: its fill, the line through its entries and the entry circles. */
public class LineChartRenderer extends LineRadarRenderer {
    protected LineDataProvider mChart;
    protected Path mGenerateFilledPathBuffer = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(dataSet);
        if (dataSet.isDrawFilledEnabled()) {
            drawLinearFill(c, dataSet, trans, mXBounds);
        }
        float phaseY = mAnimator.getPhaseY();
        int count = dataSet.getEntryCount();
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            points[i * 2] = e.getX();
            points[i * 2 + 1] = e.getY() * phaseY;
        }
        trans.pointValuesToPixel(points);

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        // The whole line takes the first colour; MPAndroidChart, given several colours, draws each
        // segment between entries in its own colour.
        mRenderPaint.setColor(dataSet.getColor());
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                line.moveTo(points[0], points[1]);
            } else {
                line.lineTo(points[i * 2], points[i * 2 + 1]);
            }
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        c.drawPath(line, mRenderPaint);
        c.restoreToCount(save);
        mRenderPaint.setStyle(Paint.Style.FILL);

        if (dataSet.isDrawCirclesEnabled()) {
            for (int i = 0; i < count; i++) {
                float x = points[i * 2];
                float y = points[i * 2 + 1];
                // Only x is tested and circles are not clipped; MPAndroidChart also skips circles
                // whose y lies outside the content.
                if (!mViewPortHandler.isInBoundsX(x)) {
                    continue;
                }
                mRenderPaint.setColor(dataSet.getCircleColor(i));
                c.drawCircle(x, y, dataSet.getCircleRadius(), mRenderPaint);
                // The hole is always drawn here; MPAndroidChart skips it when holes are disabled
                // or when its radius is not between zero and the circle radius.
                mRenderPaint.setColor(dataSet.getCircleHoleColor());
                c.drawCircle(x, y, dataSet.getCircleHoleRadius(), mRenderPaint);
            }
        }
    }

    /** Fills from the line to the level its fill formatter gives. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        Path filled = mGenerateFilledPathBuffer;
        filled.reset();
        float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        float phaseY = mAnimator.getPhaseY();
        Entry first = dataSet.getEntryForIndex(bounds.min);
        filled.moveTo(first.getX(), fillMin);
        for (int i = bounds.min; i <= bounds.min + bounds.range; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            filled.lineTo(e.getX(), e.getY() * phaseY);
        }
        Entry last = dataSet.getEntryForIndex(bounds.min + bounds.range);
        filled.lineTo(last.getX(), fillMin);
        filled.close();
        trans.pathValueToPixel(filled);
        if (dataSet.getFillDrawable() != null) {
            drawFilledPath(c, filled, dataSet.getFillDrawable());
        } else {
            drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
    }
}
