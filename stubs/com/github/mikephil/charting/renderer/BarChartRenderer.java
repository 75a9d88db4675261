/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws bars centred on their x; a stacked bar draws one segment per value and colour. */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        float halfWidth = barData.getBarWidth() / 2f;
        // Only phaseY animates the bars here; MPAndroidChart also applies phaseX and draws only
        // the leading share of the entries.
        float phaseY = mAnimator.getPhaseY();
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (IBarDataSet set : barData.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] vals = e.getYVals();
                if (vals == null) {
                    mRenderPaint.setColor(set.getColor(j));
                    drawBar(c, trans, e.getX() - halfWidth, e.getX() + halfWidth,
                            Math.max(e.getY(), 0f) * phaseY, Math.min(e.getY(), 0f) * phaseY);
                } else {
                    float positive = 0f;
                    float negative = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float value = vals[k];
                        float from;
                        float to;
                        if (value >= 0f) {
                            from = positive;
                            positive += value;
                            to = positive;
                        } else {
                            from = negative;
                            negative += value;
                            to = negative;
                        }
                        if (value == 0f) {
                            continue;
                        }
                        mRenderPaint.setColor(set.getColor(k));
                        drawBar(c, trans, e.getX() - halfWidth, e.getX() + halfWidth,
                                Math.max(from, to) * phaseY, Math.min(from, to) * phaseY);
                    }
                }
            }
        }
        c.restoreToCount(save);
    }

    private void drawBar(Canvas c, Transformer trans, float left, float right, float top, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        trans.rectValueToPixel(rect);
        rect.sort();
        c.drawRect(rect, mRenderPaint);
    }
}
