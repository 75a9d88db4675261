/*
 * onChartTabChanged records a StatisticsViewEvent with the selected tab title through the
 * analytics use case, and onShareClicked asks the attached view, through its view state, to share
 * the chart.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

@InjectViewState
public class StatisticsPresenter extends MvpPresenter<StatisticsView> {

    private final TrackEventUseCase trackEventUseCase;

    public StatisticsPresenter(TrackEventUseCase trackEventUseCase) {
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onChartTabChanged(String title) {
        trackEventUseCase.execute(new StatisticsViewEvent(title), null);
    }

    public void onShareClicked() {
        getViewState().shareChart();
    }
}
