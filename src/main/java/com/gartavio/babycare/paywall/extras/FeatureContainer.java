/*
 * Abstract layout that shows one feature view at a time and cross-fades from the old view to the
 * new one. Subclasses turn an int feature code into a view through buildFeatureView, and callers
 * drive the swap through setFeature.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class FeatureContainer extends RelativeLayout {

    private static final int ANIM_DURATION = 450;

    public FeatureContainer(Context context) {
        super(context);
    }

    public FeatureContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeatureContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public FeatureContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setFeature(int feature) {
        View newFeature = buildFeatureView(feature);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        newFeature.setLayoutParams(layoutParams);

        // The first feature appears at once; each later one fades in over the current child.
        boolean isEmpty = getChildCount() == 0;
        if (isEmpty) {
            addView(newFeature);
        } else {
            boolean twoSlides = getChildCount() == 2;
            // Two children means a previous fade is still running. The newer child at index 1 is
            // dropped and index 0 fades out, so no more than two children ever exist.
            if (twoSlides) {
                removeView(getChildAt(1));
            }

            View currentSlide = getChildAt(0);
            changeViewWithAlpha(currentSlide, newFeature);
        }
    }

    protected abstract View buildFeatureView(int feature);

    private void changeViewWithAlpha(View oldView, View newView) {
        newView.setAlpha(0);
        addView(newView);

        // The old view removes itself when its fade ends, leaving the new view as the only child
        // at index 0.
        oldView.animate().setDuration(ANIM_DURATION).alpha(0).withEndAction(() -> removeView(oldView)).start();
        newView.animate().setDuration(ANIM_DURATION).alpha(1).start();
    }
}
