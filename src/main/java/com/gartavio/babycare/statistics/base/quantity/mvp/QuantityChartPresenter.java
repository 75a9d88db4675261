/*
 * Loads bar-chart data for one month through the subclass's getChartData and pushes the loading,
 * empty or filled state to the view. Only one load runs at a time: starting a new one disposes the
 * previous subscription, and onDestroy disposes the last one.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class QuantityChartPresenter extends MvpPresenter<QuantityChartMvpView>
{

	private Disposable disposable;

	@Override
	public void onDestroy()
	{
		if (disposable != null && !disposable.isDisposed())
			disposable.dispose();
	}

	public void onDataSetChanged(int month, int year, int daysCount)
	{
		setQuantityChartPoints(month, year, daysCount);
	}

	private void setQuantityChartPoints(int month, int year, int daysCount)
	{
		// Cancelling the pending request keeps an older result from overwriting the chart for the
		// month just requested.
		if (disposable != null && !disposable.isDisposed())
			disposable.dispose();

		getViewState().showLoadingState();

		disposable = getChartData(month, year, daysCount)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(entries -> {
					if (entries.isEmpty())
					{
						getViewState().showEmptyState();
					}
					else
					{
						// The month is lowered by one before it reaches the view, e.g. a month of
						// 3 is passed as 2.
						getViewState().updateChart(entries, year, (month-1));
						getViewState().hideLoadingState();
					}
				}, throwable -> getViewState().showEmptyState());
	}

	protected abstract Single<List<BarChartItem>> getChartData(int month, int year, int daysCount);
}
