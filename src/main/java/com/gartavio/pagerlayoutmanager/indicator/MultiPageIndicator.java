package com.gartavio.pagerlayoutmanager.indicator;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pagerlayoutmanager.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Multi page indicator is used to display huge amount of item count for orientation PagerLayoutManager and the corresponding RecyclerView.
 * This indicator uses RecyclerView to scroll itself separately and animate indicators appearance.
 * Instead of PagerIndicator view library shows scrollable view and adapter controls better animation.
 * Scale animation of the edge indicators will be enabled only if visible item count is at least {@link #MINIMUM_ANIMATABLE_ITEM_COUNT}.
 * <p>
 * These are the public methods you can use for this view:
 * - {@link #setPageIndicators(int, int)}
 * - {@link #updateIndicatorSelection(int)}
 * - {@link #updateIndicatorDrawable(int, int, int, int)}
 */
public class MultiPageIndicator extends PagerIndicator {

    /**
     * Edge indicators shrink only when at least this many are visible; see canScaleDown.
     */
    public static final int MINIMUM_ANIMATABLE_ITEM_COUNT = 4;
    public static final int DIRECTION_NON = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_LEFT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DIRECTION_NON, DIRECTION_RIGHT, DIRECTION_LEFT})
    public @interface ScrollDirection {
    }

    private @ScrollDirection
    int mScrollDirection = DIRECTION_NON;

    private RecyclerView mRvIndicators;
    private IndicatorLayoutManager mLayoutManager;
    private int mTotalCount;
    private int mVisibleItemCount;
    private int mIndicatorListWidth;
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;
    private int mScrollOffset;

    private Animator mAnimAppearToNormal;
    private Animator mAnimDisappearFromNormal;
    private Animator mAnimScaleDown;
    private Animator mAnimAppear;
    private Animator mAnimDisappear;

    public MultiPageIndicator(Context context) {
        super(context);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // A null parent means the layout_* attributes of the inflated root are not applied;
        // addView gives it default layout params instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.list_indicators, null, false);
        addView(view);
        // This runs from the superclass constructor, before this class's field initializers. The
        // animator fields must therefore keep no initializer, or they would be reset after this
        // call. For the same reason the listener fields are still null here, so they are wired up
        // only in setPageIndicators.
        generateScaleAnimators();
    }

    /**
     * Set page indicator after adapter initialization.
     *
     * @param totalCount   total amount of indicators
     * @param visibleCount visible indicators count
     * @throws IllegalArgumentException if visibleCount &lt;= 0
     */
    public void setPageIndicators(int totalCount, int visibleCount) {
        if (visibleCount <= 0) {
            throw new IllegalArgumentException("Visible count cant't be 0!");
        }
        mTotalCount = totalCount;
        mVisibleItemCount = visibleCount;
        mCurrentPosition = 0;
        mFirstVisiblePosition = 0;
        mLastVisiblePosition = mVisibleItemCount - 1;
        // Width in dp is converted to px. Example: width 6, margin 4, visibleCount 5 gives (6 + 4)
        // * 5 - 4 / 2 = 48 dp.
        mIndicatorListWidth = dpiToPx((mIndicatorWidth + mIndicatorMargin) * visibleCount - mIndicatorMargin / 2); // calculating dimensions
        // One indicator slot per scroll step. At density 1, 48 px / 5 = 9 px (integer division).
        mScrollOffset = mIndicatorListWidth / visibleCount;
        initIndicatorListView();
    }

    private void generateScaleAnimators() {
        mAnimAppearToNormal = generateAnimator(R.animator.animator_appear_to_normal);
        mAnimDisappearFromNormal = generateReversedAnimator(R.animator.animator_appear_to_normal);
        mAnimScaleDown = generateAnimator(R.animator.animator_scale_down);
        mAnimAppear = generateAnimator(R.animator.animator_scale_to_appear);
        mAnimDisappear = generateReversedAnimator(R.animator.animator_scale_to_appear);
    }

    private void initIndicatorListView() {
        mRvIndicators = findViewById(R.id.rvIndicators);
        mRvIndicators.setLayoutParams(new FrameLayout.LayoutParams(mIndicatorListWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRvIndicators.addOnItemTouchListener(mInterceptTouchListener);
        mLayoutManager = new IndicatorLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mRvIndicators.setLayoutManager(mLayoutManager);
        IndicatorsAdapter adapter = new IndicatorsAdapter();
        mRvIndicators.setAdapter(adapter);
        mRvIndicators.addOnScrollListener(mScrollListener);
    }

    @Override
    public void setPageIndicators(int childCount) {
        // This view also needs a visible count to size its window, so the single-argument form is
        // refused.
        throw new IllegalStateException("Cannot use this method! Use setPageIndicators(int totalCount, int visibleCount) instead");
    }


    @Override
    public void updateIndicatorSelection(int position) {
        computeScrollDirection(position);
        if (mScrollDirection == DIRECTION_NON) return;
        // A jump past either edge of the visible window cannot be shown by sliding one slot.
        // The list is scrolled straight to the target instead, and the window is recomputed around
        // it.
        boolean reinitializeRecycler = position > mLastVisiblePosition || position < mFirstVisiblePosition;
        if (reinitializeRecycler) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    computeScroll(position, true);
                }
            }, 300);
            mCurrentPosition = position;
            // Moving right, the window ends one past the target, clamped to the last item, and
            // spans mVisibleItemCount slots. Example: total 10, visible 4, target 5 gives last 6
            // and first 3; target 9 gives last 9 and first 6. Moving left, it starts one before
            // the target, clamped to the first item: target 3 gives first 2 and last 5.
            if (mScrollDirection == DIRECTION_LEFT) {
                mFirstVisiblePosition = Math.max(0, position - 1);
                mLastVisiblePosition = mFirstVisiblePosition + (mVisibleItemCount - 1);
            } else {
                mLastVisiblePosition = position >= (mTotalCount - 1) ? (mTotalCount - 1) : (position + 1);
                mFirstVisiblePosition = mLastVisiblePosition - (mVisibleItemCount - 1);
            }
        } else {
            // animate selected and unselected items
            animateIndicator(mAnimatorSelected, getViewByPosition(position), true);
            animateIndicator(mAnimatorUnselected, getViewByPosition(mCurrentPosition), false);
            mCurrentPosition = position;
            // Selection changes inside the window need no scroll. Only stepping onto an edge with
            // more items beyond it shifts the list.
            if (!isAbleToScroll(position)) return;

            // visible items performing animation = appearing element from right, scale down first and last element.
            mRvIndicators.removeOnScrollListener(mScrollListener);
            // Each call acts only for its matching direction. Moving right, the first visible
            // indicator leaves on the left; moving left, the last one leaves on the right.
            setDisappearingToLeftPosition(mFirstVisiblePosition);
            setDisappearingToRightPosition(mLastVisiblePosition);
            computeScroll(position, false);
            // The window shifts by one slot in the scroll direction. It must be updated before the
            // edge indicators are rescaled, because scaleDownFirstAndLastIndicators reads the new
            // edges.
            updateFirstAndLastVisiblePositions();
            scaleDownFirstAndLastIndicators();
        }
    }

    private void updateFirstAndLastVisiblePositions() {
        mFirstVisiblePosition = mScrollDirection == DIRECTION_RIGHT ? mFirstVisiblePosition + 1 : mFirstVisiblePosition - 1;
        mFirstVisiblePosition = mFirstVisiblePosition;
        mLastVisiblePosition = mScrollDirection == DIRECTION_RIGHT ? mLastVisiblePosition + 1 : mLastVisiblePosition - 1;
        mLastVisiblePosition = mLastVisiblePosition;
    }

    private void scaleDownFirstAndLastIndicators() {
        // The selected indicator is never shrunk, even at a window edge. Edges of the whole list
        // return to normal size instead of shrinking.
        if (canScaleDown(mFirstVisiblePosition) && !isCurrentItem(mFirstVisiblePosition)) {
            animateIndicator(mAnimScaleDown, getViewByPosition(mFirstVisiblePosition), false);
        } else if (!canScaleDown(mFirstVisiblePosition) && !isCurrentItem(mFirstVisiblePosition)) {
            animateIndicator(mAnimAppearToNormal, getViewByPosition(mFirstVisiblePosition), false);
        }

        if (canScaleDown(mLastVisiblePosition) && !isCurrentItem(mLastVisiblePosition)) {
            animateIndicator(mAnimScaleDown, getViewByPosition(mLastVisiblePosition), false);
        } else if (!canScaleDown(mLastVisiblePosition) && !isCurrentItem(mLastVisiblePosition)) {
            animateIndicator(mAnimAppearToNormal, getViewByPosition(mLastVisiblePosition), false);
        }
    }

    private void computeScrollDirection(int position) {
        mScrollDirection = position > mCurrentPosition ? DIRECTION_RIGHT
                : position < mCurrentPosition ? DIRECTION_LEFT : DIRECTION_NON;
    }

    private void computeScroll(int position, boolean withReinitialization) {
        // Left scrolls use a negative offset. DIRECTION_NON is filtered out before any call, so it
        // never reaches here.
        int dx = mScrollDirection == DIRECTION_LEFT ? -mScrollOffset : mScrollOffset;
        mLayoutManager.setScrollParameters(mScrollDirection, dx, withReinitialization);
        mRvIndicators.smoothScrollToPosition(position);
    }


    /**
     * This method is used to update indicator style resources.
     *
     * @param position         actual position of view pager current item
     * @param animatorRes      animator that will be used for your indicator drawables state changing
     * @param drawableSelected selector drawable
     * @param drawableRegular  regular drawable
     */
    @Override
    public void updateIndicatorDrawable(int position, @AnimatorRes int animatorRes, @DrawableRes int drawableSelected,
                                        @DrawableRes int drawableRegular) {
        updateAnimators(animatorRes);
        updateDrawableResources(drawableSelected, drawableRegular);
        // manually clearing unselected images backgrounds
        for (int i = 0; i < mLayoutManager.getItemCount(); i++) {
            View view = getViewByPosition(i);
            if (view != null) {
                if (i != position) {
                    view.setBackgroundResource(drawableRegular);
                }
            }
        }
        // When the position is unchanged, no selection animation runs. Only the new drawables are
        // applied.
        if (position != mCurrentPosition) {
            updateIndicatorSelection(position);
        }
    }


    // helpers

    /**
     * Returns true indicating the current item is able to scroll / resetting position
     * when adapter position has reached last view or first.
     */
    private boolean isAbleToScroll(int position) {
        // Example: visible window 3..6 of 10. Moving right onto 6 scrolls. Onto 5 it does not, and
        // onto 9 when the window is 6..9 it does not, because nothing lies beyond.
        boolean toRight = (position == mLastVisiblePosition && mLastVisiblePosition < (mTotalCount - 1));
        boolean toLeft = (position == mFirstVisiblePosition && mFirstVisiblePosition > 0);
        return mScrollDirection == DIRECTION_RIGHT ? toRight : toLeft;
    }

    private void setDisappearingToLeftPosition(int disappearingPosition) {
        if (mScrollDirection == DIRECTION_RIGHT) {
            if (canScaleDown(disappearingPosition)) {
                animateIndicator(mAnimDisappear, getViewByPosition(disappearingPosition), false);
            } else {
                animateIndicator(mAnimDisappearFromNormal, getViewByPosition(disappearingPosition), false);
            }
        }
    }

    private void setDisappearingToRightPosition(int disappearingPosition) {
        if (mScrollDirection == DIRECTION_LEFT) {
            if (canScaleDown(disappearingPosition)) {
                animateIndicator(mAnimDisappear, getViewByPosition(disappearingPosition), false);
            } else {
                animateIndicator(mAnimDisappearFromNormal, getViewByPosition(disappearingPosition), false);
            }
        }
    }

    private View getViewByPosition(int position) {
        return mLayoutManager.findViewByPosition(position);
    }

    private boolean canScaleDown(int position) {
        // The first and last items of the whole list never shrink. Small windows (under
        // MINIMUM_ANIMATABLE_ITEM_COUNT) never shrink either.
        return (position != 0 && position != mTotalCount - 1) && mVisibleItemCount >= MINIMUM_ANIMATABLE_ITEM_COUNT;
    }

    private class IndicatorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_UNSELECTED = 0;
        private static final int TYPE_SELECTED = 1;
        private static final int TYPE_APPEARING = 2;


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ImageView indicator = new ImageView(getContext());
            indicator.setBackgroundResource(viewType == TYPE_SELECTED ? mDrawableSelected : mDrawableUnselected);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpiToPx(mIndicatorWidth), dpiToPx(mIndicatorHeight));
            int margin = dpiToPx(mIndicatorMargin);
            params.setMargins(margin / 2, margin, margin / 2, margin);
            indicator.setLayoutParams(params);


            return new RecyclerView.ViewHolder(indicator) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            // Only selected and appearing indicators animate on attach. Unselected ones keep the
            // background set in onCreateViewHolder.
            switch (getItemViewType(holder.getAdapterPosition())) {
                case TYPE_SELECTED:
                    animateIndicator(mAnimatorSelected, holder.itemView, true);
                    break;
                case TYPE_APPEARING:
                    if (canScaleDown(holder.getAdapterPosition())) {
                        animateIndicator(mAnimAppear, holder.itemView, false);
                    } else {
                        animateIndicator(mAnimAppearToNormal, holder.itemView, false);
                    }
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (isCurrentItem(position)) {
                return TYPE_SELECTED;
            } else if (isAppearFromRight(position) || isAppearFromLeft(position)) {
                return TYPE_APPEARING;
            } else {
                return TYPE_UNSELECTED;
            }
        }

        @Override
        public int getItemCount() {
            return mTotalCount;
        }

        private boolean isAppearFromRight(int position) {
            // DIRECTION_NON also counts, so that on the first layout both window edges are typed
            // as appearing and animate in.
            return position == mLastVisiblePosition && (mScrollDirection == DIRECTION_RIGHT || mScrollDirection == DIRECTION_NON);
        }

        private boolean isAppearFromLeft(int position) {
            return position == mFirstVisiblePosition && (mScrollDirection == DIRECTION_LEFT || mScrollDirection == DIRECTION_NON);
        }
    }


    // LISTENERS
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scaleDownFirstAndLastIndicators();
                // The listener removes itself, so only the first idle state after it is added
                // rescales the edges.
                mRvIndicators.removeOnScrollListener(mScrollListener);
            }
        }
    };

    // intercepting all touches so the indicator list can't be scrolled by the user
    private RecyclerView.SimpleOnItemTouchListener mInterceptTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return true;
        }
    };
}
