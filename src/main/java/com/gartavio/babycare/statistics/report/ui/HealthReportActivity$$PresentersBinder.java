/*
 * Tells the MVP library that HealthReportActivity has one presenter field, how to obtain the
 * presenter for it and how to store that presenter on the activity.
 */
package com.gartavio.babycare.statistics.report.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class HealthReportActivity$$PresentersBinder extends PresenterBinder<HealthReportActivity> {
    public class presenterBinder extends PresenterField<HealthReportActivity> {
        public presenterBinder() {
            // Describes the field: its name "presenter", LOCAL scope, no tag, and the presenter
            // class the library should expect.
            super("presenter", PresenterType.LOCAL, null, HealthReportPresenter.class);
        }

        @Override
        public void bind(HealthReportActivity target, MvpPresenter presenter) {
            target.presenter = (HealthReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HealthReportActivity target) {
            // Delegates to the activity so the library receives the Dagger-injected instance
            // rather than building its own.
            return target.provideHealthReportPresenter();
        }
    }


    @Override
    public List<PresenterField<HealthReportActivity>> getPresenterFields() {
        List<PresenterField<HealthReportActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
