/*
 * Layout that swaps full-size child views with a 450 ms cross-fade. The first slide appears at
 * once. Each later slide fades in while the current one fades out and then removes itself.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SlideContainer extends RelativeLayout {

    private static final int ANIM_DURATION = 450;

    public SlideContainer(Context context) {
        super(context);
    }

    public SlideContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSlide(View newSlide) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        newSlide.setLayoutParams(layoutParams);

        boolean isEmpty = getChildCount() == 0;
        if (isEmpty) {
            addView(newSlide);
        } else {
            // A second child means a fade is still running; the newest child at index 1 is dropped
            // and the new slide fades in over index 0, keeping no more than two children.
            boolean twoSlides = getChildCount() == 2;
            if (twoSlides) {
                removeView(getChildAt(1));
            }

            View currentSlide = getChildAt(0);
            changeSlidesWithAlpha(currentSlide, newSlide);
        }
    }

    private void changeSlidesWithAlpha(View oldView, View newView) {
        // Alpha is set to 0 before the view is added, so the new slide starts invisible and fades
        // in from nothing.
        newView.setAlpha(0);
        addView(newView);

        oldView.animate().setDuration(ANIM_DURATION).alpha(0).withEndAction(() -> removeView(oldView)).start();
        newView.animate().setDuration(ANIM_DURATION).alpha(1).start();
    }
}
