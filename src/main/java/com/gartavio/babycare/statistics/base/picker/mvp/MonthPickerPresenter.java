/*
 * Loads the months that hold events of the given types on the IO scheduler and delivers them to
 * the view state on the main thread. One subscription is kept in a field, so a newer request or
 * destruction can cancel the load that is still running.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MonthPickerPresenter extends MvpPresenter<MonthPickerMvpView> {

    private final GetEventMonthsUseCase getEventMonthsUseCase;
    private Disposable disposable;

    public MonthPickerPresenter(GetEventMonthsUseCase getEventMonthsUseCase) {
        this.getEventMonthsUseCase = getEventMonthsUseCase;
    }

    public void onEventTypesSet(List<String> eventTypes) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // A failed load is reported as an empty list, which the view handles by falling back to
        // the current date.
        disposable = getEventMonthsUseCase.execute(eventTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> getViewState().updateMonthList(list),
                        throwable -> getViewState().updateMonthList(new ArrayList<>())
                );
    }


    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
