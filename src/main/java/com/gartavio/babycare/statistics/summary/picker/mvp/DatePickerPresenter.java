/*
 * Drives the date picker from the selected baby's data. On the first view attach it loads the
 * selected baby and sends today's date to the view. Later clicks open a picker limited to the
 * range from the birth date to now.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import java.util.Calendar;

public class DatePickerPresenter extends MvpPresenter<DatePickerMvpView> {

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private BabyEntity baby;

    public DatePickerPresenter(DateService dateService,
                               GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();


        // The baby is cached here, so onDatePickerClicked only works after the first view has
        // attached.
        baby = getSelectedBabyUseCase.execute(null, null);

        if(baby == null) {
            throw new RuntimeException("Baby not found");
        }

        getViewState().initDateList(dateService.getToday());
    }

    public void onDatePickerClicked() {

        if(baby == null) {
            throw new RuntimeException("Baby not found");
        }

        Calendar minDate = Calendar.getInstance();
        minDate.setTime(baby.getBirthDate());

        // A fresh instance holds the current moment, so no date after now can be chosen.
        Calendar maxDate = Calendar.getInstance();

        getViewState().showDatePicker(minDate, maxDate);
    }
}
