/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller tuned by
 * setScrollParameters. The inner scroller reads the outer fields at the moment it computes speed
 * and distance, so the values set before the call apply to that scroll.
 */
package com.gartavio.pagerlayoutmanager.indicator;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class IndicatorLayoutManager extends LinearLayoutManager {
    private int mScrollDirection = 0;
    private int mScrollOffset;
    private boolean mIsFastScroll = false;

    public IndicatorLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Direction 2 selects start alignment and any other value selects end alignment; the offset is
     * subtracted from the computed distance, and the flag switches to a fixed speed.
     */
    public void setScrollParameters(int scrollDirection, int scrollOffset, boolean isFastScroll) {
        mScrollOffset = scrollOffset;
        mScrollDirection = scrollDirection;
        mIsFastScroll = isFastScroll;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CustomSmoothScroller smoothScroller = new CustomSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class CustomSmoothScroller extends LinearSmoothScroller {

        private static final float MILLISECONDS_PER_INCH = 3000f;

        private CustomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: a screen 1080 pixels wide gives 3000 / 1080, about 2.8,
            // while fast scroll uses a fixed 0.2.
            float resInc = MILLISECONDS_PER_INCH / displayMetrics.widthPixels;

            if (mIsFastScroll) {
                resInc = 0.2f;
            }

            return resInc;
        }

        @Override
        public int calculateDxToMakeVisible(View view, int snapPreference) {
            // The caller's snapPreference is ignored: -1 is LinearSmoothScroller.SNAP_TO_START and
            // 1 is SNAP_TO_END.
            snapPreference = (mScrollDirection == 2) ? -1 : 1;
            int dx = super.calculateDxToMakeVisible(view, snapPreference);
            // Subtracting mScrollOffset shifts the final resting position by that many pixels.
            return dx - mScrollOffset;
        }
    }
}
