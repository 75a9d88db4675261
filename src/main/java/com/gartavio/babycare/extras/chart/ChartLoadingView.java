/*
 * Overlay that switches between a loading state (spinner plus background image), a no-data state
 * (background image plus error text) and a hidden state by toggling the visibility of three child
 * views. Each public method sets all three views, so the result does not depend on the previous
 * state. Every constructor inflates the layout and looks up the views first, so they exist before
 * any of these methods is called.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartavio.babycare.R;

public class ChartLoadingView extends FrameLayout {

    private ProgressBar mProgressBar;
    private TextView mBtvErrorData;
    private ImageView mIvChartLoadingBackground;

    public ChartLoadingView(Context context) {
        super(context);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with this FrameLayout as parent attaches the layout to it, which is why
        // findViewById below finds the children.
        View.inflate(getContext(), R.layout.view_loading_chart, this);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The spinner's indeterminate drawable is tinted by multiplying it with a fixed color.
        mProgressBar.getIndeterminateDrawable().setColorFilter(0xFFcccccc, PorterDuff.Mode.MULTIPLY);

        mBtvErrorData = (TextView) findViewById(R.id.btvErrorData);

        mIvChartLoadingBackground = (ImageView) findViewById(R.id.ivChartLoadingBackground);
    }

    public void showLoadingView() {
        mProgressBar.setVisibility(VISIBLE);
        mIvChartLoadingBackground.setVisibility(VISIBLE);
        mBtvErrorData.setVisibility(GONE);
    }

    public void hideLoadingView() {
        mProgressBar.setVisibility(GONE);
        mIvChartLoadingBackground.setVisibility(GONE);
        mBtvErrorData.setVisibility(GONE);
    }

    /**
     * The background image stays visible behind the error text while the spinner is removed.
     */
    public void showErrorView() {
        mProgressBar.setVisibility(GONE);
        mIvChartLoadingBackground.setVisibility(VISIBLE);
        mBtvErrorData.setVisibility(VISIBLE);
    }
}
