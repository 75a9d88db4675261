/*
 * A horizontal, centred LinearLayout that shows one small view per page and marks the current page
 * by swapping its background drawable and running an inflated Animator on it. Every constructor
 * calls init, which reads size, margin, drawable and animator attributes, replaces zero values
 * with defaults and builds the selected and unselected animators. setPageIndicators then creates
 * the children, and updateIndicatorSelection moves the selection from the child at
 * mCurrentPosition to a new index. updateIndicatorDrawable swaps the drawables and rebuilds the
 * animators before reselecting, and subclasses reuse animateIndicator, dpiToPx and the animator
 * factories.
 */
package com.gartavio.pagerlayoutmanager.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;

import com.gartavio.pagerlayoutmanager.R;

/**
 * Represents a basic class for view pager indicator. This view change it's selected indicator using
 * animation what provides you basic improved view visualisation.
 * <p>Animators can be set with the pi_animator_in and pi_animator_out attributes.
 *
 * These are the public methods you can use for this view:
 * - {@link #setPageIndicators(int)}
 * - {@link #updateIndicatorSelection(int)}
 * - {@link #updateIndicatorDrawable(int, int, int, int)}
 */
public class PagerIndicator extends LinearLayout {

    /**
     * Sizes and margins are in dp; they become pixels only through dpiToPx when views are laid
     * out.
     */
    private static final int DEFAULT_MARGIN = 4;
    private static final int DEFAULT_SIZE = 6;
    private static final @AnimatorRes
    int DEFAULT_ANIMATOR = R.animator.animator_alpha_in;
    private static final @DrawableRes
    int DEFAULT_DRAWABLE_RES = R.drawable.shape_oval_white;

    protected int mDrawableSelected = 0;
    protected int mDrawableUnselected = 0;
    protected @AnimatorRes
    int mAnimatorRes = DEFAULT_ANIMATOR;
    protected @AnimatorRes
    int mAnimatorReverseRes = 0;
    protected int mIndicatorHeight = DEFAULT_SIZE;
    protected int mIndicatorWidth = DEFAULT_SIZE;
    protected int mIndicatorMargin = DEFAULT_MARGIN;
    protected Animator mAnimatorSelected;
    protected Animator mAnimatorUnselected;
    protected int mCurrentPosition = 0;

    public PagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // reading custom attributes
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagerIndicator, 0, 0);
        try {
            // Read with getInt as plain numbers that are later treated as dp, so 8 means 8dp.
            mIndicatorHeight = array.getInt(R.styleable.PagerIndicator_pi_height, DEFAULT_SIZE);
            mIndicatorWidth = array.getInt(R.styleable.PagerIndicator_pi_width, DEFAULT_SIZE);
            mIndicatorMargin = array.getInt(R.styleable.PagerIndicator_pi_margin, DEFAULT_MARGIN);
            mDrawableSelected = array.getResourceId(R.styleable.PagerIndicator_pi_selected_res, 0);
            mDrawableUnselected = array.getResourceId(R.styleable.PagerIndicator_pi_regular_res, 0);

            mAnimatorRes = array.getResourceId(R.styleable.PagerIndicator_pi_animator_in, DEFAULT_ANIMATOR);
            mAnimatorReverseRes = array.getResourceId(R.styleable.PagerIndicator_pi_animator_out, 0);
        } finally {
            array.recycle();
        }
        checkAndSetValues();
    }

    private void checkAndSetValues() {
        // A value of zero, whether missing or set explicitly, falls back to the default; negative
        // values are kept as given.
        if (mIndicatorHeight == 0) mIndicatorHeight = DEFAULT_SIZE;
        if (mIndicatorWidth == 0) mIndicatorWidth = DEFAULT_SIZE;
        if (mIndicatorMargin == 0) mIndicatorMargin = DEFAULT_MARGIN;
        if (mDrawableSelected == 0) mDrawableSelected = DEFAULT_DRAWABLE_RES;
        if (mDrawableUnselected == 0) mDrawableUnselected = DEFAULT_DRAWABLE_RES;
        if (mAnimatorRes == 0) mAnimatorRes = DEFAULT_ANIMATOR;

        // Built after the defaults are applied, so mAnimatorRes is never zero here.
        mAnimatorSelected = generateSelectedAnimator();
        mAnimatorUnselected = generateUnselectedAnimation();
    }

    private Animator generateSelectedAnimator() {
        return generateAnimator(mAnimatorRes);
    }

    private Animator generateUnselectedAnimation() {
        // With no out animator, the in animator is played backwards through ReverseInterpolator.
        return mAnimatorReverseRes == 0 ? generateReversedAnimator(mAnimatorRes) : generateAnimator(mAnimatorReverseRes);
    }

    protected Animator generateReversedAnimator(@AnimatorRes int animatorRes) {
        Animator animator = generateAnimator(animatorRes);
        // The inflated animator keeps its own duration and targets; only the timing is mirrored,
        // so progress 0.25 reads as 0.75.
        animator.setInterpolator(new ReverseInterpolator());
        return animator;
    }


    protected Animator generateAnimator(@AnimatorRes int res) {
        // Each call inflates a new Animator instance, so the selected and unselected animators
        // never share state.
        return AnimatorInflater.loadAnimator(getContext(), res);
    }


    /**
     * Set page indicator after adapter initialization.
     *
     * @param childCount total amount of indicators
     */
    public void setPageIndicators(int childCount) {
        // Clears existing dots and resets the selection, so the first child becomes the selected
        // one; zero or negative counts leave the layout empty.
        removeAllViews();
        mCurrentPosition = 0;
        for (int i = 0; i < childCount; i++) {
            addIndicator(i == 0);
        }
    }

    private void addIndicator(boolean isSelected) {
        View view = new View(getContext());
        view.setBackgroundResource(isSelected ? mDrawableSelected : mDrawableUnselected);
        addView(view, dpiToPx(mIndicatorWidth), dpiToPx(mIndicatorHeight));
        LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        int margin = dpiToPx(mIndicatorMargin);
        // Half the margin on each side, so neighbouring dots are one full margin apart: a 4dp
        // margin gives 2dp per side and 4dp between dots.
        params.setMargins(margin / 2, 0, margin / 2, 0);
        // All unselected dots share one Animator, so starting it on the next dot ends the run on
        // the previous one.
        animateIndicator(isSelected ? mAnimatorSelected : mAnimatorUnselected, view, isSelected);
    }


    /**
     * This method is used to change selected indicator in selected position.
     *
     * @param newPosition position actual position of view pager item
     */
    public void updateIndicatorSelection(int newPosition) {
        // Reselecting the current position does nothing, so no animation is replayed.
        if (isCurrentItem(newPosition)) return;
        // clearing previous position background and selecting new
        View newIndicator = getChildAt(newPosition);
        View previousIndicator = getChildAt(mCurrentPosition);
        animateIndicator(mAnimatorSelected, newIndicator, true);
        animateIndicator(mAnimatorUnselected, previousIndicator, false);
        mCurrentPosition = newPosition;
    }

    protected void animateIndicator(Animator animator, View view, boolean isSelected) {
        if (view == null) return;
        view.clearAnimation();
        // end() snaps the previous target to the final animated values before cancel() and the
        // retarget, so a dot is not left half animated.
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }
        // The background matching the new state is set before the animation starts, so the
        // animator runs over the new drawable.
        view.setBackgroundResource(isSelected ? mDrawableSelected : mDrawableUnselected);
        animator.setTarget(view);
        animator.start();
    }

    protected int dpiToPx(int dpi) {
        // Rounded to whole pixels: 6dp on a density of 2.0 gives 12px.
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpi, getResources().getDisplayMetrics()));
    }

    /**
     * This method is used to update indicator style resources.
     *
     * @param position         actual position of view pager current
     * @param animatorRes      animator that will be used for your indicator drawables state changing
     * @param drawableSelected selector drawable
     * @param drawableRegular  regular drawable
     */
    public void updateIndicatorDrawable(int position, @AnimatorRes int animatorRes, @DrawableRes int drawableSelected, @DrawableRes int drawableRegular) {
        // Stored before the selection changes, so animateIndicator in updateIndicatorSelection
        // applies the new drawables.
        updateDrawableResources(drawableSelected, drawableRegular);
        updateAnimators(animatorRes);
        // clearing indicator backgounds and change position
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Sets every background directly; if position already equals mCurrentPosition,
            // updateIndicatorSelection returns early and no animation runs.
            view.setBackgroundResource(i == position ? drawableSelected : drawableRegular);
        }
        updateIndicatorSelection(position);
    }

    // helpers

    protected void updateAnimators(@AnimatorRes int animator) {
        // Only the in animator changes, so a pi_animator_out resource, if set, still drives the
        // unselected animation.
        this.mAnimatorRes = animator;
        mAnimatorSelected = generateSelectedAnimator();
        mAnimatorUnselected = generateUnselectedAnimation();
    }


    protected void updateDrawableResources(@DrawableRes int drawableSelected, @DrawableRes int drawableRegular) {
        this.mDrawableSelected = drawableSelected;
        this.mDrawableUnselected = drawableRegular;
    }

    protected boolean isCurrentItem(int position) {
        return position == mCurrentPosition;
    }

    protected class ReverseInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            // Mirrors progress, mapping 0 to 1 and 1 to 0.
            return Math.abs(1.0f - input);
        }
    }
}
