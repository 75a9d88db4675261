/*
 * Fills an info block with two single-line rows: the covered date interval and the report's date,
 * each formatted through DateUtils.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.DateUtils;

import org.joda.time.LocalDate;

public class ReportInfoBlockTemplate extends InfoBlockTemplate {

	public static final String TAG = ReportInfoBlockTemplate.class.getSimpleName();

	public ReportInfoBlockTemplate(Context context) {
		super(context);

		setBlockTitle(getString(R.string.health_report_info));
	}

	public void setReportInfo(LocalDate from, LocalDate to, LocalDate reportDate) {
		String interval = DateUtils.formatInterval(from, to);
		addInfoBlockItem(getString(R.string.health_report_info_interval), interval, false);

		String date = DateUtils.toShortDate(reportDate);
		addInfoBlockItem(getString(R.string.health_report_info_date), date, false);
	}
}
