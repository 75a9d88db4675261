/*
 * Fills an info block with the baby's name, age, growth and weight rows. The measurements are
 * formatted for the unit system chosen by isMetric, and the block title is set once in the
 * constructor.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.utils.DateUtils;

public class BabyInfoBlockTemplate extends InfoBlockTemplate {

	public static final String TAG = BabyInfoBlockTemplate.class.getSimpleName();

	public BabyInfoBlockTemplate(Context context) {
		super(context);

		setBlockTitle(getString(R.string.health_report_baby_info));
	}

	/**
	 * Each call appends four rows to the inherited list, and nothing here clears rows added
	 * earlier.
	 */
	public void setBabyReportInfo(BabyReportInfo babyReportInfo, boolean isMetric) {

		// The name is the only row allowed to wrap onto several lines.
		addInfoBlockItem(getString(R.string.health_report_baby_info_name), babyReportInfo.name, true);

		String age = DateUtils.toNiceTime(context, babyReportInfo.birthDate.toDate());
		addInfoBlockItem(getString(R.string.health_report_baby_info_age), age, false);

		// Invalid growth or weight passes null, which addInfoBlockItem replaces with the dash
		// placeholder.
		String growth = babyReportInfo.isGrowthValid() ? Units.formatCardGrowth(getResources(), isMetric, babyReportInfo.growth) : null;
		addInfoBlockItem(getString(R.string.health_report_baby_info_growth), growth, false);

		String weight = babyReportInfo.isWeightValid() ? Units.formatCardWeightTimeline(getResources(), isMetric, babyReportInfo.weight) : null;
		addInfoBlockItem(getString(R.string.health_report_baby_info_weight), weight, false);
	}
}
