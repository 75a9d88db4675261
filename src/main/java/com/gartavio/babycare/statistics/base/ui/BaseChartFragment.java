/*
 * A base screen for a statistics chart tab. It inflates a shared layout, lets subclasses add their
 * charts and wires an optional month picker. It shows a locked overlay over dates outside the free
 * window for restricted profiles. Picking a month clears and updates the charts, then rechecks the
 * lock. The overlay's button opens the paywall, and the restriction is checked again when that
 * screen returns.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.BaseChartFragmentBinding;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.extras.moxy.MvpAppCompatFragment;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

public abstract class BaseChartFragment extends MvpAppCompatFragment {

	private static final int REQUEST_PAYWALL = 1;
	/**
	 * Free window in days: the last 7 days when there is no picker, or the first 7 days of a month
	 * for viewing the previous month.
	 */
	private static final int FREE_DAYS_LIMIT = 7;

	@Inject
	IsProfileRestrictedUseCase isProfileRestrictedUseCase;

	protected BaseChartFragmentBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_chart_layout, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		addCharts();
		initMonthPicker();
		initLockedChartView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PAYWALL) {
			// Checked on every return from the paywall, whatever the resultCode; the charts unlock
			// only if the profile is no longer restricted.
			if (!isProfileRestrictedUseCase.execute(null, false)) {
				unlockCharts();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		loadChartData();
	}

	public void lockCharts() {
		((StatisticsActivity)requireActivity()).manageShareVisibility(false);
		binding.lockedChart.show();
		// A touch listener that returns true consumes every event, so the locked chart cannot be
		// scrolled; unlockCharts returns false to restore scrolling.
		binding.chartScroll.setOnTouchListener((view, motionEvent) -> true);
	}

	public void unlockCharts() {
		binding.lockedChart.hide();
		binding.chartScroll.setOnTouchListener((view, motionEvent) -> false);
		((StatisticsActivity)requireActivity()).manageShareVisibility(true);
	}

	private void initMonthPicker() {
		binding.mpvMonths.initDelegate(getMvpDelegate());
		binding.mpvMonths.setListener((date, isMonthRePicked) -> {

			// A re-pick reported while no chart is loaded clears nothing, updates nothing and
			// leaves the lock state as it is.
			if (isMonthRePicked && !isChartLoaded())
				return;

			updateChartView(isMonthRePicked);
			requestNewDateSelected(date);
		});
		binding.mpvMonths.setVisibility(isMonthPickerAvailable() ? View.VISIBLE : View.GONE);
	}

	private void loadChartData() {
		// Event types go to the picker only while no chart is loaded, and never when the picker is
		// hidden.
		if (!isChartLoaded() && isMonthPickerAvailable())
			binding.mpvMonths.setEventTypes(getTypesList());
	}

	protected abstract void addCharts();

	protected abstract boolean isChartLoaded();

	protected abstract void clearChart(boolean isMonthRePicked);

	protected abstract void updateChart(boolean isMonthRePicked);

	protected abstract void openShareDialog(Activity activity);

	protected abstract List<String> getTypesList();

	protected void addChart(View chart) {
		binding.llRoot.addView(chart);
	}

	protected boolean isMonthPickerAvailable() {
		return true;
	}

	protected void requestNewDateSelected(Date date) {
		boolean isRestricted = isProfileRestrictedUseCase.executeNonNull(null, false);
		if (isChartsLocked(date) && isRestricted)
			lockCharts();
		else
			unlockCharts();
	}

	private void updateChartView(boolean isMonthRePicked) {
		clearChart(isMonthRePicked);
		updateChart(isMonthRePicked);
	}

	private void initLockedChartView() {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.lockedChart.getLayoutParams();
		if (isMonthPickerAvailable())
			params.topMargin = 0;
		else
			params.topMargin = ViewUtils.dpToPx(getResources(), 50);
		binding.lockedChart.setLayoutParams(params);

		// Temperature and diaper tabs offset the overlay lines by 66dp; all other tabs use 116dp.
		boolean isTemperatureOrDiaper = this instanceof TemperatureChartFragment || this instanceof DiaperChartFragment;
		int linesMargin = ViewUtils.dpToPx(getResources(), isTemperatureOrDiaper ? 66 : 116);
		binding.lockedChart.setMarginTop(linesMargin);

		binding.lockedChart.setListener(view -> {
			Intent intent = TrialPayWallActivity.get(requireContext(), "restricted graphics");
			startActivityForResult(intent, REQUEST_PAYWALL);
		});
	}

	private boolean isChartsLocked(Date date) {
		LocalDate currentDate = LocalDate.now();
		LocalDate localDate = DateUtils.getLocalDate(date);
		if (!isMonthPickerAvailable()) {
			// Without a picker, a date is locked when it falls more than seven days before today.
			// For example, if today is the 20th, the 12th is locked and the 13th is free.
			return currentDate.minusDays(FREE_DAYS_LIMIT).isAfter(localDate);
		} else {
			YearMonth lastYearMonth = binding.mpvMonths.getLastYearMonth();

			YearMonth currentYearMonth = YearMonth.now();
			YearMonth yearMonthFromTab = new YearMonth(localDate.getYear(), localDate.getMonthOfYear());

			// With a picker, a month is free if it is the current month. The previous month is
			// also free when it is the picker's last month and today is day 1 to 7. For example,
			// on the 5th the prior month is free; from the 8th it locks.
			return !((currentYearMonth.minusMonths(1).isEqual(yearMonthFromTab)
					&& lastYearMonth.isEqual(yearMonthFromTab)
					&& currentDate.getDayOfMonth() <= FREE_DAYS_LIMIT)
					|| yearMonthFromTab.isEqual(YearMonth.now()));
		}
	}

}
