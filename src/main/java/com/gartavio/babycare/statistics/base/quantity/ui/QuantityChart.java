/*
 * A custom chart view that also acts as the Moxy view for a quantity presenter. It builds one bar
 * chart on init, draws the items the presenter sends, and maps the loading and empty states onto
 * the base ChartView. Its MvpDelegate is created lazily as a child of the delegate given to
 * setDelegate, keyed by the concrete class name. The delegate saves its state and detaches when
 * the view leaves the window. Subclasses supply dependency injection and the update request for a
 * given month.
 */
package com.gartavio.babycare.statistics.base.quantity.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.MvpDelegate;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView;

import java.util.Collections;
import java.util.List;

public abstract class QuantityChart extends ChartView implements QuantityChartMvpView {

	private MvpDelegate<?> parentDelegate;
	private MvpDelegate<QuantityChart> mvpDelegate;
	private BarChartView barChartView;

	public QuantityChart(Context context) {
		super(context);
	}

	public QuantityChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public QuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void init() {
		super.init();
		injectDependencies();
		initChart();
	}

	/**
	 * Four color resources for the bar chart; subclasses can override this method to change them.
	 */
	protected int[] getBarChartColors() {
		return new int[] {
				R.color.columbia_blue_background_chart,
				R.color.cream_brulee_background_chart,
				R.color.light_pink_background_chart,
				R.color.columbia_bright_blue_background_chart
		};
	}

	private void initChart() {
		barChartView = new BarChartView(getContext());
		barChartView.addBarChart(getBarChartColors());

		addChartWithNoParams(barChartView);
	}

	/**
	 * Call this before anything else touches getMvpDelegate. The delegate is created once and
	 * keeps whichever parent was set at that moment, so a null parent at first use stays null.
	 */
	public void setDelegate(MvpDelegate<?> parentDelegate) {
		this.parentDelegate = parentDelegate;
		getMvpDelegate().onCreate();
		getMvpDelegate().onAttach();
	}

	public void setTitle(@StringRes int titleId) {
		setChartTitle(titleId);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getMvpDelegate().onSaveInstanceState();
		getMvpDelegate().onDetach();
	}

	public void clearChart() {
		barChartView.clearChart();
		showLoadingView();
	}

	@Override
	public void updateChart(List<BarChartItem> chartPoints, int year, int month) {
		int chartPointsSize = chartPoints.size();
		// For right-to-left layouts the caller's list is reversed in place, so the first bar added
		// is the last item received; the size read above is unaffected.
		if (isRtl)
			Collections.reverse(chartPoints);

		for (int i = 0; i <= chartPointsSize - 1; i++) {
			BarChartItem chartPoint = chartPoints.get(i);
			barChartView.addEntry(chartPoint.formattedValue, chartPoint.getFormattedIndex(isRtl, chartPointsSize));
		}

		// The X axis spans one slot per item, e.g. 30 items give a max X of 30.
		barChartView.setMaxX(chartPointsSize);
		barChartView.setXDefaultLabelCount();
		barChartView.setDateFormatter(month, year);
		barChartView.setMaxYAsMaxSumValues();
		barChartView.setYLabelCountLimit();
		barChartView.setMarkers(month, year);
		barChartView.updateChart();
	}

	@Override
	public void showEmptyState() {
		showEmptyView();
	}

	@Override
	public void showLoadingState() {
		showLoadingView();
	}

	@Override
	public void hideLoadingState() {
		hideLoadingView();
	}

	private MvpDelegate<QuantityChart> getMvpDelegate() {
		if (mvpDelegate != null)
			return mvpDelegate;

		mvpDelegate = new MvpDelegate<>(this);
		mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());

		return mvpDelegate;
	}

	public abstract void update(int year, int month, int maxDaysToLoad);

	protected abstract void injectDependencies();
}
