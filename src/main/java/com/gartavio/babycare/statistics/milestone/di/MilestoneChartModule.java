/*
 * Declares how the milestone chart's objects are made: an image helper from the Application, a
 * measurement use case from the event and baby repositories plus the date service, a WHO source
 * use case with no inputs, and a presenter built from these. Every binding carries
 * MilestoneChartScope, so a component of that scope builds each one at most once.
 */
package com.gartavio.babycare.statistics.milestone.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MilestoneChartModule {
	@MilestoneChartScope
	@Provides
	ChartImageHelper provideChartImageHelper(Application context ) {
		return new ChartImageHelper(context);
	}

	@MilestoneChartScope
	@Provides
	GetMeasurementValuesUseCase provideGetMeasurementValuesUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
		return new GetMeasurementValuesUseCase(eventRepository, babyRepository, dateService );
	}

	@MilestoneChartScope
	@Provides
	GetWHOSourceUseCase provideGetWHOSourceUseCase() {
		return new GetWHOSourceUseCase();
	}

	@MilestoneChartScope
	@Provides
	MilestoneChartPresenter provideMilestoneChartPresenter(
			GetMeasurementValuesUseCase getMeasurementValuesUseCase,
			CheckMetricSystemUseCase checkMetricSystemUseCase,
			GetSelectedBabyUseCase getSelectedBabyUseCase,
			GetWHOSourceUseCase getWHOSourceUseCase,
			TrackEventUseCase trackEventUseCase) {
		// Argument order must match the MilestoneChartPresenter constructor. Three of the five use
		// cases are not created in this module and must be supplied by the component that includes
		// it.
		return new MilestoneChartPresenter(getMeasurementValuesUseCase, checkMetricSystemUseCase, getSelectedBabyUseCase, getWHOSourceUseCase, trackEventUseCase);
	}
}
