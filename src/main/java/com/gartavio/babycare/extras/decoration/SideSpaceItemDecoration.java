/*
 * RecyclerView asks getItemOffsets about each child. The decoration reads the child's adapter
 * position and the layout manager's orientation, then fills outRect from the four pixel sizes
 * given to the constructor.
 */
package com.gartavio.babycare.extras.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around the edges of a list, in pixels. Along the scroll direction the space goes before the
 * first item and after the last one (top/bottom for a vertical list, left/right for a horizontal
 * one); across it, every item gets it.
 */
public class SideSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SideSpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position, such as one being removed, keeps whatever outRect
        // already holds.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final boolean isFirst = position == 0;
        // The item count comes from the state, and with a single item that item is both first and
        // last, so it gets all four sides.
        final boolean isLast = position == state.getItemCount() - 1;
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, set to horizontal
        // counts as horizontal, and any other manager is treated as vertical.
        final boolean isHorizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (isHorizontal) {
            // For example, with left 16 and right 16 on a horizontal list of 5, item 0 gets left
            // 16, item 4 gets right 16, and items 1 to 3 get 0 on those sides, while every item
            // gets top and bottom.
            outRect.set(isFirst ? left : 0, top, isLast ? right : 0, bottom);
        } else {
            outRect.set(left, isFirst ? top : 0, right, isLast ? bottom : 0);
        }
    }
}
