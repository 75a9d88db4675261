/*
 * Lays out a horizontal RecyclerView as a pager: the item at mCenteredViewPosition is placed
 * mItemOffset from the left edge with width getWidth() * mScaleValue, and a few neighbours are
 * placed on each side of it. onLayoutChildren computes the sizes and measure specs and then calls
 * fillViews, which also runs on every scroll. fillViews finds the view under the centre point,
 * caches and detaches the current children, lays out the centre and side views reusing cached
 * ones, and recycles the rest. Scrolling shifts all children by a clamped dx, while
 * smoothScrollToPosition sets the centred position directly. The state these methods share is the
 * centred position, the computed sizes and the detached-view cache.
 */
package com.gartavio.pagerlayoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Центрирует итемы. По краям итемы отображаются уменьшенными по какому-то коэффициенту.
 * Можно настроить размер итемов, список будет центрировать их.
 */
public class PagerLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Минимальный размер итемов
     */
    private static final float MIN_SCALE_VALUE = 0.5f;

    /**
     * Маскимальный размер итема
     */
    private static final float MAX_SCALE_VALUE = 1f;

    /**
     * Паддинг вьюхи на которую проверяем пересечение
     * для получения вьюхи по центру RecyclerView
     */
    private static final int PADDING = 10;

    /**
     * Коэффициент масштабирования итема
     */
    private float mScaleValue;

    /**
     * Отступ по краям при свайпе RecyclerView
     */
    private float mScaleOffset;

    /**
     * Высота итемов
     */
    private int mDecoratedChildHeight;

    /**
     * Реальная ширина итемов
     */
    private int mRealViewWidth;

    /**
     * Offset определяющий размер первых/последних итемов
     */
    private int mItemOffset;

    /**
     * Положение итема в центре RecyclerView
     */
    private int mCenteredViewPosition = 0;

    /**
     * Ширина views, которые уже установлены у RecyclerView
     */
    private int mWidthSpec;

    /**
     * Высота views, которые уже установлены у RecyclerView
     */
    private int mHeightSpec;

    /**
     * Массив для хранения отключенных от вьюхи
     */
    private SparseArray<View> mDetachedViewsArray = new SparseArray<>();

    /**
     * setScaleValue must run before setViewOffset because the offset is derived from the clamped
     * scale.
     */
    public PagerLayoutManager(float scaleValue) {
        setScaleValue(scaleValue);
        setViewOffset();
        requestLayout();
    }

    private void setScaleValue(float scaleValue) {
        // Values at or below 0.5 become 0.5 and larger values are kept as given, so 1 gives
        // full-width items.
        mScaleValue = (scaleValue <= MIN_SCALE_VALUE)
                ? MIN_SCALE_VALUE
                : scaleValue;
    }

    private void setViewOffset() {
        // This is half of the width left over by a scaled item, as a fraction of the list width:
        // scale 0.8 gives 0.1, so a centred 800-pixel item in a 1000-pixel list has 100 pixels on
        // each side.
        mScaleOffset = (MAX_SCALE_VALUE - mScaleValue) / 2;
    }

    /**
     * Children get MATCH_PARENT params, but their real width is set later by the exact width spec
     * in layoutChild.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every attached view is recycled and nothing is laid out.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        // When nothing is attached yet, item 0 is measured once to record the height used as every
        // child's bottom edge, then scrapped so fillViews can reuse it.
        if (getChildCount() == 0) {
            View child = recycler.getViewForPosition(0);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            mDecoratedChildHeight = getDecoratedMeasuredHeight(child);
            detachAndScrapView(child, recycler);
        }

        // All children are scrapped here, so fillViews finds no centred view and keeps the stored
        // mCenteredViewPosition (0 at first, or the target of the last smooth scroll).
        detachAndScrapAttachedViews(recycler);

        // Example: width 1000 and scale 0.8 give mRealViewWidth 800 and mItemOffset 100.
        mRealViewWidth = (int) (getWidth() * mScaleValue);
        mItemOffset = (int) (getWidth() * mScaleOffset);
        // Both specs are EXACTLY, so every newly bound child is forced to the scaled width and the
        // full list height.
        mWidthSpec = View.MeasureSpec.makeMeasureSpec(mRealViewWidth, View.MeasureSpec.EXACTLY);
        mHeightSpec = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);

        fillViews(recycler);
    }

    private void fillViews(RecyclerView.Recycler recycler) {
        if (getItemCount() == 0) {
            return;
        }

        // The centred position changes only when a child covers the centre point; otherwise the
        // stored one is used.
        View currentCenter = getCenteredView();
        if (currentCenter != null) {
            mCenteredViewPosition = getPosition(currentCenter);
        }

        // Children are cached before detaching because detaching empties the child list the cache
        // is read from.
        cacheViews();
        detachCachedViews();

        View centerView = layoutCenterView(recycler, mCenteredViewPosition);
        layoutLeftViews(recycler, centerView);
        layoutRightViews(recycler, centerView);

        // Anything still cached at this point was not reattached, so it goes back to the recycler.
        recycleCachedViews(recycler);
    }

    /**
     * Прикрепляем все вьюхи в массив
     */
    private void cacheViews() {
        mDetachedViewsArray.clear();
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // The cache is keyed by adapter position, so layoutChild can find an already bound
            // view for the position it places.
            mDetachedViewsArray.put(getPosition(view), view);
        }
    }

    /**
     * Отключаем все вьюхи
     */
    private void detachCachedViews() {
        for (int i = 0; i < mDetachedViewsArray.size(); i++) {
            detachView(mDetachedViewsArray.valueAt(i));
        }
    }

    /**
     * Добавлем вьюху по центру
     * @param recycler RecyclerView.Recycler
     * @return Добавленную вьюху
     */
    private View layoutCenterView(RecyclerView.Recycler recycler, int position) {
        int left = 0;
        int right = 0;

        // Every item except the last spans mItemOffset to mItemOffset + mRealViewWidth. The last
        // one also takes the right margin, so with width 1000 and scale 0.8 it spans 100 to 1000,
        // which is where the right-edge clamp in getHorizontalScrollValue stops.
        if (position != getItemCount() - 1) {
            left = mItemOffset;
            right = mItemOffset + mRealViewWidth;
        } else if (position == getItemCount() - 1) {
            left = mItemOffset;
            right = mItemOffset + mRealViewWidth + mItemOffset;
        }

        return layoutChild(recycler, left, right, position);
    }

    private void layoutLeftViews(RecyclerView.Recycler recycler, View centerView) {
        if (mCenteredViewPosition == 0) {
            return;
        }

        // Example: with the centre at 5 and getMaxDrawItemCount() at 1, startPosition is 4 and
        // endPosition is 3, and the exclusive loop places only position 4.
        int endPosition = (mCenteredViewPosition - 1) - getMaxDrawItemCount();
        int startPosition = mCenteredViewPosition - 1;
        endPosition = endPosition < 0 ? 0 : endPosition;
        // Left neighbours end where the centre view begins: with the centre at 100 and a width of
        // 800, a neighbour spans -700 to 100.
        int right = mItemOffset;
        if (centerView != null) {
            right = getDecoratedLeft(centerView);
        }
        int left = right - mRealViewWidth;

        // When the centre is position 1, start and end are both 0 and the loop becomes inclusive
        // so position 0 is still placed; in every other case endPosition itself is not placed.
        boolean firstView = (startPosition == endPosition && endPosition == 0);

        while (firstView ? startPosition >= endPosition : startPosition > endPosition) {
            layoutChild(recycler, left, right, startPosition);
            startPosition--;
        }
    }

    private void layoutRightViews(RecyclerView.Recycler recycler, View centeredView) {
        if (mCenteredViewPosition == getItemCount() - 1) {
            return;
        }

        // Example: with the centre at 2 of 10 items and getMaxDrawItemCount() at 1, startPosition
        // is 3 and endPosition is 4, and only position 3 is placed.
        int endPosition = getItemCount() - 1;
        int startPosition = (mCenteredViewPosition + 1);
        int endPositionOffset = startPosition + getMaxDrawItemCount();
        endPosition = endPositionOffset > endPosition ? endPosition : endPositionOffset;

        int left = mRealViewWidth + mItemOffset + mItemOffset;
        if (centeredView != null) {
            left = getDecoratedRight(centeredView);
        }

        int right = left + mRealViewWidth;

        // The loop is inclusive only when the centre is second to last, so the last item is
        // placed; otherwise endPosition is skipped.
        boolean firstView = (startPosition == endPosition && endPosition == getItemCount() - 1);
        while (firstView ? startPosition <= endPosition : startPosition < endPosition) {
            // The last item gets the extra right margin, matching the last-item bounds in
            // layoutCenterView.
            if (startPosition == getItemCount() - 1) {
                right = right + mItemOffset;
            }
            layoutChild(recycler, left, right, startPosition);
            startPosition++;
        }
    }

    private View layoutChild(RecyclerView.Recycler recycler, int left, int right, int position) {
        // A cached view is only reattached and keeps the bounds it already had; only a view taken
        // from the recycler is measured and laid out with the given left and right.
        View view = mDetachedViewsArray.get(position);
        if (view == null) {
            view = recycler.getViewForPosition(position);
            // New views are inserted at child index 0, so child order does not follow adapter
            // order.
            addView(view, 0);
            view.measure(mWidthSpec, mHeightSpec);
            layoutDecorated(view, left, 0, right, mDecoratedChildHeight);
        } else {
            attachView(view);
            mDetachedViewsArray.remove(position);
        }
        return view;
    }

    private void recycleCachedViews(RecyclerView.Recycler recycler) {
        for (int i = 0; i < mDetachedViewsArray.size(); i++) {
            recycler.recycleView(mDetachedViewsArray.valueAt(i));
        }
        mDetachedViewsArray.clear();
    }

    /**
     * Получаем вьюху в центре RecyclerView
     * @return centeredView
     */
    private View getCenteredView() {
        // The probe is a 20-pixel square around the list centre, PADDING 10 on each side.
        int x = getWidth() / 2;
        int y = getHeight() / 2;

        // Делаем вью для проверки пересечения
        Rect RecyclerViewRect = new Rect(x - PADDING, y - PADDING, x + PADDING, y + PADDING);

        // Очередной view, который нужно проверить на пересчение.
        Rect itemRect;

        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View itemView = getChildAt(i);

            int top = getDecoratedTop(itemView);
            int bottom = getDecoratedBottom(itemView);

            int left = getDecoratedLeft(itemView);
            int right = getDecoratedRight(itemView);

            itemRect = new Rect(left, top, right, bottom);

            // Rect.intersect shrinks itemRect to the overlap, so the area check rejects contact of
            // zero width or height; the first overlapping child in index order is returned.
            if (itemRect.intersect(RecyclerViewRect) && (itemRect.width() * itemRect.height()) > 0) {
                // view пересекается. Скорее всего это искомый.
                return itemView;
            }
        }

        return null;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With a single child or a single item there is nothing to page to, and returning 0
        // reports that no scroll happened.
        if (getChildCount() <= 1 || getItemCount() <= 1) {
            return 0;
        }

        // Views are re-laid out around the current centre first, so the neighbours exist before
        // they are shifted.
        fillViews(recycler);

        int scrolled = getHorizontalScrollValue(dx);
        // Children move opposite to dx; returning less than dx tells RecyclerView that an edge was
        // reached.
        offsetChildrenHorizontal(-scrolled);
        return scrolled;
    }

    private int getHorizontalScrollValue(int dx) {
        View leftView = getChildAt(0);
        View centeredView = getCenteredView();

        // A negative dx scrolls toward the start. If the child at index 0 is position 0, its left
        // edge may not pass mItemOffset: left 70, offset 100 and dx -50 give max(-30, -50) = -30,
        // which moves it to 100.
        if (dx < 0) {
            int leftViewPosition = getPosition(leftView);
            if (leftViewPosition <= 0) {
                dx = Math.max(getDecoratedLeft(leftView) - mItemOffset, dx);
            }
        } else {
            // Определяем позицию
            int pos = 0;
            if (centeredView != null) {
                pos = getPosition(centeredView);
            }

            // Если вью находится в конце
            if (pos != 0 && pos == getItemCount() - 1) {
                // This branch runs only when the centred view is the last item and not position 0:
                // a right edge at 1040 in a 1000-wide list limits dx to 40.
                int lastRight = getDecoratedRight(centeredView);
                int offset = lastRight - getWidth();
                dx = Math.min(offset, dx);
            }
        }
        return dx;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (!canScroll(position)) {
            return;
        }
        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), mItemOffset);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        // The target becomes the centred position before the scroll runs, so the next fillViews
        // lays out around it even if no child covers the centre.
        mCenteredViewPosition = position;
    }

    private boolean canScroll(int position) {
        int right = 0;
        boolean needScroll = true;

        if (position == mCenteredViewPosition) {
            View view = findViewByPosition(position);
            if (view != null) {
                right = getDecoratedRight(view);
                // This gives half the width minus half the view's right edge, with integer
                // division: width 1000 and a right edge of 900 give 500 - 450 = 50, while a last
                // item ending at 1000 gives 0.
                right = (getWidth() / 2) - (right / 2);
            }
        }

        // The scroll is skipped only when the target is already centred and right is 0, which also
        // happens when that view is not attached.
        if (mCenteredViewPosition == position && right == 0) {
            needScroll = false;
        }

        return needScroll;
    }

    /**
     * Получаем максимальное число элементов справа или слева от центрального
     *
     * @return visibleItemCount
     */
    private int getMaxDrawItemCount() {
        // Full-width items get one neighbour on each side.
        if (mScaleValue == MAX_SCALE_VALUE) {
            return 1;
        }

        return getMaxVisibleItemCount() / 2;
    }

    private int getMaxVisibleItemCount() {
        if (mScaleValue == MAX_SCALE_VALUE) {
            return 1;
        }

        float visibleItemCount = 0;
        // Example: width 1000 and scale 0.8 give 800, a ratio of 1.25, ceil 2, plus 1 makes 3, and
        // getMaxDrawItemCount returns 3 / 2 = 1. Scale 0.5 also yields 3, and so 1.
        int viewWidth = (int) (getWidth() * mScaleValue);
        float widthPerPosition = (float) getWidth() / (float) viewWidth;

        visibleItemCount += (int) Math.ceil(widthPerPosition);
        return (int) visibleItemCount + 1;
    }
}
