/*
 * Tells the presenter framework that MonthPickerView has one presenter field, how to obtain its
 * instance and how to write it back into the view.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class MonthPickerView$$PresentersBinder extends PresenterBinder<MonthPickerView> {
    @Override
    public List<PresenterField<MonthPickerView>> getPresenterFields() {
        List<PresenterField<MonthPickerView>> presenters = new ArrayList<PresenterField<MonthPickerView>>(1);

        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class presenterBinder extends PresenterField<MonthPickerView> {
        public presenterBinder() {
            // The tag, LOCAL scope, null id and presenter class describe how the framework stores
            // this presenter.
            super("presenter", PresenterType.LOCAL, null, MonthPickerPresenter.class);
        }

        @Override
        public void bind(MonthPickerView target, MvpPresenter presenter) {
            target.presenter = (MonthPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MonthPickerView delegated) {
            // Asks the view for its own Dagger-injected presenter instead of letting the framework
            // construct one.
            return delegated.provideMonthPickerPresenter();
        }
    }
}
