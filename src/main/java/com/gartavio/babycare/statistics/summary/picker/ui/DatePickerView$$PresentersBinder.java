/*
 * Tells the MVP framework how to attach a presenter to DatePickerView: one local field named
 * presenter, obtained through the view's provideDatePickerPresenter and written back into that
 * field by bind.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class DatePickerView$$PresentersBinder extends PresenterBinder<DatePickerView> {

    @Override
    public List<PresenterField<DatePickerView>> getPresenterFields() {
        List<PresenterField<DatePickerView>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<DatePickerView> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DatePickerPresenter.class);
        }

        @Override
        public void bind(DatePickerView target, MvpPresenter presenter) {
            target.presenter = (DatePickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DatePickerView delegated) {
            // The instance comes from the view's provideDatePickerPresenter, which returns the
            // presenter that Dagger injected while the view was being constructed, so the
            // framework does not build its own.
            return delegated.provideDatePickerPresenter();
        }
    }
}
