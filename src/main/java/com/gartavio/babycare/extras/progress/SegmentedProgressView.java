/*
 * Lays out a horizontal row of ProgressView segments that run one after another. setSegmentCount
 * rebuilds the children and sizes each one from the parsed attributes. setCurrent marks earlier
 * segments full and later ones empty, then starts the timer on the chosen segment. Every segment
 * reports completion through one shared internal listener, which forwards to whatever outer
 * listener is set at that moment.
 */
package com.gartavio.babycare.extras.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class SegmentedProgressView extends LinearLayout {

    private int progressDrawableSrc = R.drawable.bg_widget_guide_progress_bar;
    private int progressViewHeight;
    private int progressViewWidth;
    private int progressViewSidePadding;
    private ProgressView.ProgressListener progressListener;

    /**
     * All segments share this one instance, and it reads the outer field at call time, so
     * setProgressListener takes effect even after segments exist.
     */
    private final ProgressView.ProgressListener progressListenerInternal = () -> {
        if (progressListener != null) {
            progressListener.onComplete();
        }
    };

    public SegmentedProgressView(Context context) {
        this(context, null);
    }

    public SegmentedProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SegmentedProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.HORIZONTAL);

        // When built without attributes, the drawable id keeps its default and all sizes keep their zero defaults.
        if (attrs != null) {
            parseAttributes(attrs);
        }
    }

    public void setSegmentCount(int count) {
        // The row is rebuilt from scratch, so segment sizes reflect the current field values; a
        // count of zero or less leaves the row empty.
        removeAllViews();

        for (int i = 0; i < count; i++) {
            addView(buildProgressView());
        }
    }

    /**
     * current must be a child index from 0 to the segment count minus one, because the chosen
     * child is cast and started without a check. For example, with 3 segments and current 1,
     * segment 0 is full, segment 1 runs and segment 2 is empty.
     */
    public void setCurrent(int current) {
        for (int i = 0; i < current; i++) {
            ((ProgressView) getChildAt(i)).setFinished();
        }

        // This loop also resets the segment that is started next, so that segment restarts from
        // zero.
        for (int i = current; i < getChildCount(); i++) {
            ((ProgressView) getChildAt(i)).setInitial();
        }

        ((ProgressView) getChildAt(current)).start();
    }

    private ProgressView buildProgressView() {
        ProgressView result = new ProgressView(getContext());
        // Each segment's width includes padding on both sides. With the default 28 dp width and 2
        // dp padding, a segment spans 32 dp while its bar stays 28 dp wide.
        result.setLayoutParams(generateLayoutParams(new LayoutParams(progressViewWidth + progressViewSidePadding * 2, progressViewHeight)));
        result.setPadding(progressViewSidePadding, 0, progressViewSidePadding, 0);
        result.setProgressListener(progressListenerInternal);
        result.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawableSrc));
        return result;
    }

    public void setProgressListener(ProgressView.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SegmentedProgressView, 0, 0);
        try {
            // Attributes are read by their position in the styleable array; dimensions come back
            // in pixels and are truncated to int.
            progressDrawableSrc = typedArray.getResourceId(0, R.drawable.bg_widget_guide_progress_bar);
            progressViewWidth = (int) typedArray.getDimension(3, ViewUtils.dpToPx(getResources(),28));
            progressViewHeight = (int) typedArray.getDimension(1, ViewUtils.dpToPx(getResources(),3));
            progressViewSidePadding = (int) typedArray.getDimension(2, ViewUtils.dpToPx(getResources(),2));
        } finally {
            typedArray.recycle();
        }
    }
}
