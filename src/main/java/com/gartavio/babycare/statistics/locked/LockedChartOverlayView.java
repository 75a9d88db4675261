/*
 * Overlay for a locked chart, holding a crown image and a trial button, which fades in and out
 * over 250 ms. All three constructors call init, which inflates the layout into this view, sets
 * 46dp side padding and the white85 background, and looks up the two child views. setListener and
 * setMarginTop use those views, so they work only after init has run.
 */
package com.gartavio.babycare.statistics.locked;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class LockedChartOverlayView extends RelativeLayout {
    private MaterialButton btnTryTrial;

    private ImageView ivCrown;

    public LockedChartOverlayView(Context context) {
        super(context);
        init();
    }

    public LockedChartOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LockedChartOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(OnClickListener listener) {
        btnTryTrial.setOnClickListener(listener);
    }

    public void show() {
        manageVisibility(true);
    }

    public void hide() {
        manageVisibility(false);
    }

    public void setMarginTop(int offset) {
        // The cast expects the crown's parent in the inflated layout to be a RelativeLayout. The
        // offset is in pixels and replaces the existing top margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivCrown.getLayoutParams();
        params.topMargin = offset;
        ivCrown.setLayoutParams(params);
    }

    private void init() {
        inflate(getContext(), R.layout.view_locked_chart, this);

        int leftPadding = ViewUtils.dpToPx(getResources(), 46);
        int rightPadding = ViewUtils.dpToPx(getResources(), 46);
        setPadding(leftPadding, 0, rightPadding, 0);
        setBackgroundResource(R.color.white85);

        ivCrown = findViewById(R.id.ivCrown);
        btnTryTrial = findViewById(R.id.btnTryTrial);
    }

    private void manageVisibility(boolean isVisible) {
        // Visibility is set to VISIBLE at the start of a fade-in so the fade can be seen. It is
        // set to GONE only after a fade-out ends, so the view stops taking layout space and
        // touches.
        animate()
                .alpha(isVisible ? 1.0f : 0.0f)
                .withStartAction(() -> {
                    if (isVisible)
                        setVisibility(View.VISIBLE);
                })
                .withEndAction(() -> {
                    if (!isVisible)
                        setVisibility(View.GONE);
                })
                .setDuration(250L)
                .start();
    }
}
