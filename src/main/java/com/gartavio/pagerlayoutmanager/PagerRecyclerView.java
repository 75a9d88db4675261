/*
 * Snaps a horizontal list to whole pages. Each time scrolling goes idle, getCenteredPosition picks
 * the attached child whose midpoint is nearest the view's horizontal centre, and a smooth scroll
 * to that adapter position follows. That smooth scroll ends in another idle state, so the check
 * runs again after every snap.
 */
package com.gartavio.pagerlayoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView for PagerLayoutManager that moves page by page: when a scroll comes to
 * rest, the item nearest the centre is scrolled into the centre.
 */
public class PagerRecyclerView extends RecyclerView {

    public PagerRecyclerView(Context context) {
        super(context);
    }

    public PagerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state triggers a snap. Dragging and settling pass through untouched, so a
        // fling runs out before the list is aligned.
        if (state == SCROLL_STATE_IDLE) {
            final int position = getCenteredPosition();
            if (position != NO_POSITION) {
                // PagerLayoutManager skips the scroll when that item is already centred.
                smoothScrollToPosition(position);
            }
        }
    }

    /**
     * Measures every attached child by the distance from its midpoint to the view's centre. For
     * example, with a width of 1080 the centre is 540, and a child spanning 400..900 has midpoint
     * 650 and distance 110. The strict less-than keeps the first child on a tie. With no children,
     * NO_POSITION is returned. A child with no adapter position, such as one being removed, can
     * also yield NO_POSITION.
     */
    private int getCenteredPosition() {
        final int center = getWidth() / 2;
        int best = NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }
}
