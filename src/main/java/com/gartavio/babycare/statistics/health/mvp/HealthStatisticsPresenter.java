/*
 * Drives the health statistics screen. It loads the tag list once, when the first view attaches,
 * and reloads the month's events whenever the month or the tag filter changes. The statistics type
 * is set from outside and selects either "medicine" or "doctor" tags and events. Each reload
 * disposes the previous subscription and queries events on the io scheduler. It then flattens the
 * grouped result into a map from header position to group, plus a total row count, and sends both
 * to the view state together with a no-data flag.
 */
package com.gartavio.babycare.statistics.health.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.YearMonth;

@SuppressWarnings("NullableProblems")
@InjectViewState
public class HealthStatisticsPresenter extends MvpPresenter<HealthStatisticsMvpView> {

    @NonNull
    private final TrackEventUseCase trackEventUseCase;
    private final GetAvailableTagsUseCase getAvailableTagsUseCase;
    private final GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase;

    /**
     * Any value other than "Medicine" maps to the "doctor" tag and event type.
     * onHealthStatisticsTypeSet has to run before onFirstViewAttach for the tags to match the
     * type.
     */
    private String statisticsType = "Medicine";
    @Nullable
    private YearMonth yearMonth = YearMonth.now();
    @Nullable
    private Disposable eventsDisposable;

    /**
     * Null until onFilterChanged runs; it is passed unchanged to the events query.
     */
    @Nullable
    private String filter;

    public HealthStatisticsPresenter(@NonNull TrackEventUseCase trackEventUseCase,
                                     @NonNull GetAvailableTagsUseCase getAvailableTagsUseCase,
                                     @NonNull GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getAvailableTagsUseCase = getAvailableTagsUseCase;
        this.getHealthEventsForPeriodFilteredUseCase = getHealthEventsForPeriodFilteredUseCase;
    }

    public void onHealthStatisticsTypeSet(String type) {
        this.statisticsType = type;
    }

    public void onYearMonthChanged(int selectedYear, int selectedMonth) {
        yearMonth = new YearMonth(selectedYear, selectedMonth);
        updateMedicineList();
    }

    public void onFilterChanged(String newFilter) {
        filter = newFilter;
        getViewState().updateSelectedTag(newFilter);
        updateMedicineList();
    }

    @Override
    public void onDestroy() {
        if (eventsDisposable != null)
            eventsDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        String tagType = statisticsType.equals("Medicine") ? "medicine" : "doctor";
        // The tags are fetched synchronously on the calling thread, unlike the events query, which
        // runs through Rx schedulers.
        final List<Tag> tags = getAvailableTagsUseCase.execute(new GetAvailableTagsUseCase.Param(tagType), new ArrayList<>());
        getViewState().setMedicamentNames(tags);
        // Sent once, on the first view attach, and tagged with the current statistics type.
        trackEventUseCase.execute(new StatisticsViewEvent(statisticsType), null);
    }

    private void updateMedicineList() {
        final String type = statisticsType.equals("Medicine") ? "medicine" : "doctor";
        final GetHealthEventsForPeriodFilteredUseCase.Params params = new GetHealthEventsForPeriodFilteredUseCase.Params(type, yearMonth, filter);
        // Disposing the earlier subscription keeps a slow older query from overwriting the result
        // for a newer month or filter.
        if (eventsDisposable != null)
            eventsDisposable.dispose();
        // Because map comes after observeOn, the flattening runs on the main thread. On error the
        // stack trace is printed and the view keeps its previous list.
        eventsDisposable = getHealthEventsForPeriodFilteredUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(events -> {
                    // each group is keyed by its header position; the header takes one extra row
                    final TreeMap<Integer, List<EventEntity>> mapOfEvents = new TreeMap<>();
                    // Example: groups of sizes 2 and 3 give keys 0 and 3 and an itemsCount of 7,
                    // so rows 0 and 3 are headers, rows 1–2 hold the first group's events and rows
                    // 4–6 the second's.
                    int itemsCount = 0;
                    for (int i = 0; i < events.size(); i++) {
                        final List<EventEntity> childEvents = events.get(i);
                        mapOfEvents.put(itemsCount, childEvents);
                        itemsCount += childEvents.size() + 1;
                    }
                    return new Pair<>(mapOfEvents, itemsCount);
                })
                .subscribe((pair) -> {
                    getViewState().updateMedicineList(pair.first, pair.second);
                    // The no-data flag is true only when the query returned no groups at all.
                    getViewState().manageNoDataMode(pair.first.isEmpty());
                }, Throwable::printStackTrace);
    }
}
