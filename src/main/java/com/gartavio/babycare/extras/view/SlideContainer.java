/*
 * Cross-fades between full-size slides. The first slide is added directly. Each later slide fades
 * in over 450 ms on top of the current child, while that child fades out and is removed when its
 * fade ends. If a new slide arrives during a fade, the slide that was fading in is dropped and the
 * fade restarts from child 0 to the newest slide.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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

    public void setSlide(View view) {
        // Every slide fills the container, so the fading slides overlap exactly.
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        boolean isEmpty = getChildCount() == 0;
        if (isEmpty) {
            // Аниматция ещё не запущена
            addView(view);
        } else {

            // Либо один, либо два.
            //
            // 1 - анимация ещё не запущена
            // 2 - анимация уже запущена
            boolean hasExtraChild = getChildCount() == 2;
            if (hasExtraChild) {
                removeView(getChildAt(1));
            }

            // Child 0 is always the outgoing slide, since the incoming one is added after it.
            changeSlidesWithAlpha(getChildAt(0), view);
        }
    }

    private void changeSlidesWithAlpha(View previousSlide, View nextSlide) {
        // Made transparent before it is added, so it does not flash at full opacity; being added
        // last, it draws above the outgoing slide.
        nextSlide.setAlpha(0);
        addView(nextSlide);
        // Removing the faded slide at the end returns the container to a single child when idle.
        previousSlide.animate()
                .setDuration(ANIM_DURATION)
                .alpha(0f)
                .withEndAction(() -> removeView(previousSlide))
                .start();
        nextSlide.animate()
                .setDuration(ANIM_DURATION)
                .alpha(1f)
                .start();

    }
}
