/*
 * Header view that cycles through five review slides and keeps a segmented progress bar in step
 * with the current one. Each slide is freshly inflated with a review text and its author. The
 * index moves forward when the progress bar calls its listener, on a tap or on a horizontal fling,
 * and backward on the opposite tap or fling; both ends wrap around. Direction is mirrored when the
 * is_rtl_lang resource is true. The only state is currentStepIndex and isRtl, and init runs from
 * every constructor.
 */
package com.gartavio.babycare.paywall.review.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PayWallReviewSlideBinding;
import com.gartavio.babycare.databinding.ReviewPayWallHeaderBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class ReviewPayWallHeader extends RelativeLayout {
    private ReviewPayWallHeaderBinding binding;
    /**
     * Index into Review.ALL, kept in 0..4.
     */
    private int currentStepIndex = Review.FIRST;
    /**
     * Stays false until initManualSlideChangeFeature reads the resource; the first setSlide in
     * init does not depend on it.
     */
    private boolean isRtl = false;
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown lets GestureDetector keep following the gesture, so it
            // can later report taps and flings.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A tap on the leading third of the view goes back, anywhere else goes forward
            final float segmentWidth = binding.getRoot().getWidth() / 3f;
            // Example with width 300, so segmentWidth is 100: in LTR a tap at x=80 goes back and
            // x=150 goes forward; in RTL a tap at x=250 goes back, because 250 < 200 is false.
            final boolean isNext = isRtl ? e.getX() < segmentWidth * 2 : e.getX() > segmentWidth ;
            requestSlideChange(isNext);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Mostly vertical flings are declined with false, so the touch listener falls through
            // to onTouchEvent.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                return false;
            }

            // In LTR a leftward fling (negative velocityX) advances; RTL reverses the sign.
            final boolean isNext = isRtl ? velocityX > 0 : velocityX < 0;
            requestSlideChange(isNext);
            return true;
        }
    };

    public ReviewPayWallHeader(Context context) {
        super(context);
        init();
    }

    public ReviewPayWallHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewPayWallHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pay_wall_review_header, this, true);
        // The segment count follows Review.ALL, so the bar and the slides stay the same length.
        binding.segmentedProgress.setSegmentCount(Review.ALL.size());
        binding.segmentedProgress.setProgressListener(() -> requestSlideChange(true));
        // Slide 0 is shown right after inflation, before any gesture handling exists.
        setSlide(currentStepIndex);

        initManualSlideChangeFeature();
    }

    private void initManualSlideChangeFeature() {
        final GestureDetector gestureDetector = new GestureDetector(getContext(), gestureListener);
        isRtl = getContext().getResources().getBoolean(R.bool.is_rtl_lang);
        // super.onTouchEvent here is the header's own RelativeLayout handler, not the container's;
        // it runs only when the detector does not consume the event.
        binding.reviewContainer.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event) || super.onTouchEvent(event));
    }

    private void requestSlideChange(boolean isNext) {
        if (isNext) {
            // Example: forward from index 4 wraps to 0.
            currentStepIndex = (currentStepIndex == Review.ALL.size() - 1) ? Review.FIRST : currentStepIndex + 1;
        } else {
            // Backward from 0 evaluates Review.ALL.indexOf(4), which is 4 because ALL holds 0..4
            // at matching positions, so it wraps to the last slide.
            currentStepIndex = (currentStepIndex == Review.FIRST) ? Review.ALL.indexOf(Review.ALL.size() - 1) : currentStepIndex - 1;
        }
        setSlide(currentStepIndex);
    }

    private void setSlide(int slide) {
        // The bar and the container are updated together so they always show the same index.
        binding.segmentedProgress.setCurrent(slide);
        binding.reviewContainer.setSlide(getSlide(slide));
    }

    private View getSlide(int slideIndex) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // A new view is inflated on every change with no parent and attachToRoot false; the
        // container decides how to place it.
        PayWallReviewSlideBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_pay_wall_review_slide, null, false);
        // ALL maps each index to the same value; an index outside 0..4 throws from get.
        @Review int slide = Review.ALL.get(slideIndex);
        binding.tvReview.setText(getReviewRes(slide));
        binding.tvAuthor.setText(getAuthorRes(slide));
        return binding.getRoot();
    }

    /**
     * The default branch is unreachable for values in ALL; adding a slide needs ALL and both
     * switches updated together.
     */
    private int getReviewRes(@Review int slide) {
        switch (slide) {
            case Review.FIRST:
                return R.string.pay_wall_review_1;
            case Review.SECOND:
                return R.string.pay_wall_review_2;
            case Review.THIRD:
                return R.string.pay_wall_review_3;
            case Review.FORTH:
                return R.string.pay_wall_review_4;
            case Review.FIFTH:
                return R.string.pay_wall_review_5;
            default:
                throw new RuntimeException("Invalid Slide: cannot set review");
        }
    }

    private int getAuthorRes(@Review int slide) {
        switch (slide) {
            case Review.FIRST:
                return R.string.pay_wall_review_1_author;
            case Review.SECOND:
                return R.string.pay_wall_review_2_author;
            case Review.THIRD:
                return R.string.pay_wall_review_3_author;
            case Review.FORTH:
                return R.string.pay_wall_review_4_author;
            case Review.FIFTH:
                return R.string.pay_wall_review_5_author;
            default:
                throw new RuntimeException("Invalid Slide: cannot set author");
        }
    }

    /**
     * Source-only IntDef; the order of ALL sets both the slide order and the segment count.
     */
    @IntDef({Review.FIRST, Review.SECOND, Review.THIRD, Review.FORTH, Review.FIFTH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Review {
        List<Integer> ALL = Arrays.asList(0, 1, 2, 3, 4);

        int FIRST = 0;
        int SECOND = 1;
        int THIRD = 2;
        int FORTH = 3;
        int FIFTH = 4;
    }
}
