/*
 * A LinearSmoothScroller that lines up its target by the left edge. The edge lands at the start of
 * the scroll area plus the item offset given by PagerLayoutManager.
 */
package com.gartavio.pagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Скроллит к итему так, чтобы он встал по центру: его левый край останавливается на отступе
 * итемов PagerLayoutManager, как у центрального итема при раскладке.
 */
class SmoothScroller extends LinearSmoothScroller {

    private final int mItemOffset;

    SmoothScroller(Context context, int itemOffset) {
        super(context);
        mItemOffset = itemOffset;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        // SNAP_TO_START gives the dx that brings the view's left edge to the start of the scroll
        // area; adding mItemOffset stops it that far inside. Example: padding 0, offset 40, view
        // left at 300: dx = 0 - 300 + 40 = -260, so the left edge ends at 40.
        return super.calculateDxToMakeVisible(view, SNAP_TO_START) + mItemOffset;
    }
}
