/*
 * A line renderer whose fill covers the area between a data set and a second boundary line rather
 * than the area down to a fixed level. drawLinearFill splits the visible index range into chunks.
 * For each chunk, generateFilledPath traces the data set forward and the boundary backward, and
 * the path is then mapped to pixels and painted with the set's drawable or its fill color and
 * alpha. The boundary comes from the set's fill formatter, which has to be a
 * CustomLineChart.CustomFillFormatter for the cast to work.
 */
package com.gartavio.babycare.extras.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomLineLegendRenderer extends LineChartRenderer {

    CustomLineLegendRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinearFill(final Canvas c, final ILineDataSet dataSet, final Transformer trans, final XBounds bounds) {

        final Path filled = mGenerateFilledPathBuffer;

        final int startingIndex = bounds.min;
        // The ending index is inclusive: bounds.min plus bounds.range is the last visible entry.
        final int endingIndex = bounds.range + bounds.min;
        // Neighbouring chunks share their edge index, e.g. min 0 and range 300 gives chunks 0 to
        // 128, 128 to 256 and 256 to 300; the next start, 384, passes the end, which skips drawing
        // and ends the loop.
        int indexInterval = 128;
        int currentStartIndex;
        int currentEndIndex;
        int count = 0;

        do {
            currentStartIndex = startingIndex + (count * indexInterval);
            currentEndIndex = currentStartIndex + indexInterval;
            currentEndIndex = Math.min(currentEndIndex, endingIndex);

            if (currentStartIndex <= currentEndIndex) {
                generateFilledPath(dataSet, currentStartIndex, currentEndIndex, filled);
                trans.pathValueToPixel(filled);

                final Drawable drawable = dataSet.getFillDrawable();
                if (drawable != null) {
                    drawFilledPath(c, filled, drawable);
                } else {
                    drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
                }
            }
            count++;
        } while (currentStartIndex <= currentEndIndex);
    }

    /**
     * Boundary entries are read with the data set's own indexes, so the boundary list needs at
     * least endIndex + 1 points aligned with the data set.
     */
    private void generateFilledPath(final ILineDataSet dataSet, final int startIndex, final int endIndex, final Path outputPath) {
        List<Entry> boundaryEntries = ((CustomLineChart.CustomFillFormatter) dataSet.getFillFormatter()).getFillLineBoundary();
        // phaseY scales every height so the band grows with the chart's vertical animation.
        float phaseY = mAnimator.getPhaseY();
        outputPath.reset();

        final Entry firstEntry = dataSet.getEntryForIndex(startIndex);
        final Entry boundaryFirstEntry = boundaryEntries.get(startIndex);
        // The start height comes from the boundary entry at startIndex, scaled by phaseY.
        outputPath.moveTo(firstEntry.getX(), boundaryFirstEntry.getY() * phaseY);

        // create a new path
        for (int x = startIndex; x <= endIndex; x++) {
            Entry e = dataSet.getEntryForIndex(x);
            outputPath.lineTo(e.getX(), e.getY() * phaseY);
        }

        // create a new path for boundary entries
        for (int x = endIndex; x > startIndex; x--) {
            // Walking back only down to startIndex + 1 leaves the last edge to close(), which
            // returns to the starting point at the boundary height.
            Entry e = boundaryEntries.get(x);
            outputPath.lineTo(e.getX(), e.getY() * phaseY);
        }

        outputPath.close();
    }
}
