/*
 * Abstract base for chart widgets: inflates a layout holding a title, a chart container and a
 * loading overlay, and lets subclasses add charts and legends into the container. The loading
 * methods keep overlay and container in step and record completion in isLoadCompleted:
 * showLoadingView clears it, while hiding the overlay or showing the empty state sets it. A
 * typical cycle is showLoadingView, filling the chart, then hideLoadingView(boolean) or
 * showEmptyView. The protected share overloads pass a view, this widget when none is given,
 * through ChartImageHelper to get an image Uri and hand it to ShareUtils.
 */
package com.gartavio.babycare.extras.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ChartViewBinding;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.utils.ShareUtils;
import com.gartavio.babycare.utils.ViewUtils;

public abstract class ChartView extends FrameLayout {

    /**
     * Chart height in dp, converted to pixels in addChart unless the chart should fill its parent.
     */
    private static final int CHART_HEIGHT = 200;
    private ChartViewBinding binding;

    /**
     * Read once in init from a boolean resource, so it reflects the configuration at construction
     * time.
     */
    protected boolean isRtl;
    /**
     * False while loading; true after either hideLoadingView or showEmptyView; isChartLoaded
     * returns it and subclasses may widen that check.
     */
    protected boolean isLoadCompleted = false;

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    protected void init() {
        // attachToRoot true places the layout inside this view; every other method reads its
        // children through binding, so init must run first, which all constructors ensure.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chart_view, this, true);

        isRtl = getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    public void addLegend(View view) {
        binding.llChart.addView(view);
    }

    public void addChart(View view) {
        addChart(view, false);
    }

    public boolean isChartLoaded() {
        return isLoadCompleted;
    }

    private void addChart(View view, boolean isHeightMatchParent) {
        // Width always matches the parent; height is either match-parent or CHART_HEIGHT dp
        // converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isHeightMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT :
                        ViewUtils.dpToPx(getResources(), CHART_HEIGHT));
        binding.llChart.addView(view, layoutParams);
    }

    public void share(Activity activity) {
    }

    protected void share(Activity activity, ChartImageHelper helper) {
        share(activity, helper, null, null);
    }

    protected void share(Activity activity, ChartImageHelper helper, View viewToShare, String title) {
        // A null viewToShare falls back to this whole widget, title included; the title is passed
        // to the helper as given, even when null.
        if (null == viewToShare) {
            viewToShare = this;
        }
        ShareUtils.shareImage(activity, helper.getUri(viewToShare, title));
    }

    public void share(Activity activity, View viewToShare) {

    }

    public void addDailyRegimeChart(View view) {
        // Removing the root padding lets the full-height chart use the whole area.
        binding.llChartRoot.setPadding(0, 0, 0, 0);
        addChart(view, true);
    }

    /**
     * Unlike addChart, no layout params are given, so the container's default params for a new
     * child apply.
     */
    public void addChartWithNoParams(View view) {
        binding.llChart.addView(view);
    }

    public void setChartTitle(@StringRes int chartNameRes) {
        // Default title style is 14 sp bold sans-serif.
        setChartTitle(chartNameRes, 14, Typeface.create("sans-serif-normal", Typeface.BOLD));
    }

    public void setChartTitle(@StringRes int chartNameRes, int size, Typeface typeface) {
        // The size is in scaled pixels, so it follows the user's font size setting.
        binding.tvChartTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        binding.tvChartTitle.setTypeface(typeface);
        binding.tvChartTitle.setText(chartNameRes);
    }

    public void hideChartTitle() {
        binding.tvChartTitle.setVisibility(GONE);
    }

    public void showLoadingView() {
        binding.viewLoading.showLoadingView();
        binding.llChart.setVisibility(GONE);
        isLoadCompleted = false;
    }

    /**
     * true shows the error overlay and hides the chart; false hides the overlay and shows the
     * chart. Either way the load counts as completed.
     */
    public void hideLoadingView(boolean showEmptyData) {
        if (showEmptyData) {
            binding.viewLoading.showErrorView();
        } else {
            binding.viewLoading.hideLoadingView();
        }
        binding.llChart.setVisibility(showEmptyData ? GONE : VISIBLE);
        isLoadCompleted = true;
    }

    public void hideLoadingView() {
        binding.viewLoading.hideLoadingView();
        binding.llChart.setVisibility(VISIBLE);
        isLoadCompleted = true;
    }

    public void showEmptyView() {
        binding.viewLoading.showErrorView();
        binding.llChart.setVisibility(GONE);
        isLoadCompleted = true;
    }
}
