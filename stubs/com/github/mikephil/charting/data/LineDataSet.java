/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the
 * members the app calls, written from its callers; it computes and draws plainly from its data.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A line through its entries, with optional circles and a fill. Sizes are given in dp. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private final List<Integer> mCircleColors = new ArrayList<>();
    private int mCircleHoleColor = Color.WHITE;
    /**
     * Both radii default to 4 and 2 dp here, converted to pixels; MPAndroidChart starts them at 8
     * and 4 unconverted.
     */
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private float mCircleHoleRadius = Utils.convertDpToPixel(2f);
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private int mFillAlpha = 85;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;
    /**
     * This formatter always fills to y 0, unlike MPAndroidChart's default, which follows the data
     * and axis range; a null formatter is kept here rather than restoring that default.
     */
    private IFillFormatter mFillFormatter = (dataSet, provider) -> 0f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    @Override
    public int getCircleColor(int index) {
        // Colours wrap by index here, while MPAndroidChart indexes the list directly.
        return mCircleColors.get(index % mCircleColors.size());
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleRadius(float radiusDp) {
        mCircleRadius = Utils.convertDpToPixel(radiusDp);
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleHoleRadius(float radiusDp) {
        mCircleHoleRadius = Utils.convertDpToPixel(radiusDp);
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    /**
     * The width is not clamped, while MPAndroidChart limits it to 0 to 10 dp.
     */
    public void setLineWidth(float widthDp) {
        mLineWidth = Utils.convertDpToPixel(widthDp);
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }
}
