/*
 * Loads a baby's measurements of one kind, converts them to chart units, pairs them with WHO
 * reference bands for the matching weeks, and pushes the result through the view state.
 * onFirstViewAttach must run first, since it sets the unit setting, age in weeks and gender that
 * onModeSet and setChartPoints read. onModeSet fixes the chart kind and axis, then
 * onDataSetChanged starts a load that runs on the io scheduler and reports on the main thread.
 * milestoneDisposable holds the one running load, and it is disposed when a new load starts or the
 * presenter is destroyed.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.utils.DateUtils;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.Weeks;

public class MilestoneChartPresenter extends MvpPresenter<MilestoneChartMvpView> {

    private static final int DAY_IN_WEEK = 7;
    private static final int GROWTH_LABEL_COUNT = 5;
    private static final int WEIGHT_LABEL_COUNT = 9;

    private static final String CHART_TYPE_HEIGHT = "Height";
    private static final String CHART_TYPE_WEIGHT = "Weight";
    private static final String CHART_TYPE_HEAD_CIRCUMFERENCE = "Head circumference";

    /**
     * Chart kind key. It selects the measurement query, the WHO source, the label count, the share
     * event name and the unit conversion.
     */
    private String type = "growth";
    private boolean isMetricSystem = false;
    private String gender = "boy";
    /**
     * Age in whole weeks since birth plus one. It sets the x-axis length and where the WHO bands
     * stop.
     */
    private int weeks;
    private final GetMeasurementValuesUseCase getMeasurementValuesUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetWHOSourceUseCase getWHOSourceUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private Disposable milestoneDisposable;

    public MilestoneChartPresenter(
            GetMeasurementValuesUseCase getMeasurementValuesUseCase,
            CheckMetricSystemUseCase checkMetricSystemUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            GetWHOSourceUseCase getWHOSourceUseCase,
            TrackEventUseCase trackEventUseCase) {
        super();
        this.getMeasurementValuesUseCase = getMeasurementValuesUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getWHOSourceUseCase = getWHOSourceUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // A missing baby is fatal here, because age and gender below come from it.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Baby not found");
        }
        this.isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        // Age is fixed at first attach and is not recomputed on later loads.
        this.weeks = getWeeksSinceBirthday(baby, Calendar.getInstance().getTime());
        this.gender = baby.getGender();
    }

    public void onChartShare() {
        final String chartType;
        // Any key other than growth or weight, head_girth included, is reported as head
        // circumference.
        if (type.equals("growth"))
            chartType = CHART_TYPE_HEIGHT;
        else if (type.equals("weight")) {
            chartType = CHART_TYPE_WEIGHT;
        } else {
            chartType = CHART_TYPE_HEAD_CIRCUMFERENCE;
        }
        StatisticsShareEvent statisticsShareEvent = new StatisticsShareEvent(chartType);

        trackEventUseCase.execute(statisticsShareEvent, null);
    }

    public void onModeSet(String type) {
        this.type = type;
        int lableCount = type.equals("growth") ? GROWTH_LABEL_COUNT : WEIGHT_LABEL_COUNT;
        // For example, weeks 3 gives an x-axis of 21 days. The label count is 5 for growth and 9
        // for every other kind.
        int oxMax = weeks * DAY_IN_WEEK;
        getViewState().setChartType(lableCount, oxMax, isMetricSystem, type);
    }

    private int getWeeksSinceBirthday(BabyEntity baby, Date date) {
        LocalDateTime startDay = DateUtils.getLocalDateTime(baby.getBirthDate());
        LocalDateTime endDay = DateUtils.getLocalDateTime(date);

        Weeks weeks = Weeks.weeksBetween(startDay, endDay);
        // weeksBetween counts whole weeks only, so the +1 counts the current partial week. A baby
        // born 10 days ago has 1 whole week and gets 2.
        return weeks.getWeeks() + 1;
    }

    public void onDataSetChanged() {
        setChartPoints();
    }

    private void setChartPoints() {
        getViewState().showLoadingState();
        // Disposing the previous load first means only the latest request can reach the view, so
        // an earlier slow result cannot overwrite a newer mode.
        if (milestoneDisposable != null) {
            milestoneDisposable.dispose();
        }
        // No measurements empties the Maybe, which completes without a value and shows the empty
        // state. An error anywhere in the chain also shows the empty state.
        milestoneDisposable = getMeasurementValuesUseCase.execute(type)
                .map(item -> {
                    final float convertMeasure = convertValue(item.value);
                    // The first argument is the age in days and becomes pointIndex, the x
                    // position. The raw value is kept next to the converted one.
                    return new ChartItem(item.ageInDays, item.value, convertMeasure);
                })
                .toList()
                .filter(feedPoints -> !feedPoints.isEmpty())
                .flatMap(feedPoints ->
                        getWHOData(feedPoints.get(0).pointIndex / DAY_IN_WEEK)
                                .map(pair -> new ChartInfo(feedPoints, pair.first, pair.second)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        chartInfo -> {
                            // hideLoadingState is sent only on this path, when a load succeeds.
                            getViewState().hideLoadingState();
                            getViewState().updateChart(chartInfo.points);
                            // Both band lists are empty when the first measured week lies past the
                            // source's maximum age. The measured chart is then drawn alone.
                            if (!chartInfo.minWHOPoints.isEmpty() && !chartInfo.maxWHOPoints.isEmpty()) {
                                getViewState().updateWHOChart(chartInfo.minWHOPoints, chartInfo.maxWHOPoints);
                            }
                            getViewState().updateMinMaxMilestoneValues(chartInfo.minValue, chartInfo.maxValue);
                        },
                        throwable -> getViewState().showEmptyState(),
                        () -> getViewState().showEmptyState()
                );
    }

    /**
     * startWeek is the first measured point's day divided by 7, rounded down, so day 20 gives week
     * 2.
     */
    private Maybe<Pair<List<ChartItem>, List<ChartItem>>> getWHOData(int startWeek) {
        // The WHO source is read lazily on subscribe, so the lookup runs on the io scheduler with
        // the gender and type current at that moment.
        return Single.fromCallable(() -> getWHOSourceUseCase.execute(new GetWHOSourceUseCase.Param(gender, type)))
                .filter(source -> startWeek <= source.getMaxAge())
                .map(source -> {
                    int firstWeek = startWeek;
                    int max = source.getMaxAge();
                    // With weeks 3 and a maximum age of 100, lastWeek is 4; with a maximum age of
                    // 2, it stops at 2.
                    int weekToShow = weeks + 1;
                    // WHO range ends at the source limit or one week past the baby's age
                    int lastWeek = max >= weekToShow ? weekToShow : max;

                    float[] minPoints = source.getMinValues(firstWeek, lastWeek);
                    float[] maxPoints = source.getMaxValues(firstWeek, lastWeek);

                    List<ChartItem> minChartPoints = new ArrayList<>();
                    List<ChartItem> maxChartPoints = new ArrayList<>();

                    // The i-th band value is placed at (startWeek + i) * 7 days, so startWeek 2
                    // puts the first value at day 14 and the next at day 21. Both arrays are read
                    // up to the lower band's length.
                    for (int i = 0; i < minPoints.length; i++) {
                        final int weekInDays = (firstWeek) * DAY_IN_WEEK;
                        minChartPoints.add(new ChartItem(weekInDays, minPoints[i], convertValue(minPoints[i])));
                        maxChartPoints.add(new ChartItem(weekInDays, maxPoints[i], convertValue(maxPoints[i])));
                        firstWeek++;
                    }

                    return new Pair<>(minChartPoints, maxChartPoints);
                })
                .defaultIfEmpty(new Pair<>(Collections.emptyList(), Collections.emptyList()));
    }

    @Override
    public void onDestroy() {
        // Stops a running load so it cannot reach the view state after the presenter is destroyed.
        if (milestoneDisposable != null) {
            milestoneDisposable.dispose();
        }
        super.onDestroy();
    }

    private float convertValue(float value) {
        // Zero is returned unchanged before any unit choice is made.
        if(value == 0.0f) {
            return value;
        }
        // growth and head_girth are lengths converted from cm to inches. Any other kind is
        // converted from grams through gmToChartLbOz.
        boolean isHeight = type.equals("growth") || type.equals("head_girth");
        if (isMetricSystem) {
            return value;
        } else {
            return isHeight ? Units.cmToIn(value) : Units.gmToChartLbOz(value);
        }
    }
}
