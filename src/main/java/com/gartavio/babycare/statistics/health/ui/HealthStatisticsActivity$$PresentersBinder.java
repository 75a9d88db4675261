/*
 * Tells the MVP library how to fill the presenter field of HealthStatisticsActivity. It describes
 * a single field named "presenter", of LOCAL type with a null tag, whose instance comes from the
 * activity's provideHealthStatisticsPresenter and is written back into that field.
 */
package com.gartavio.babycare.statistics.health.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HealthStatisticsActivity$$PresentersBinder extends PresenterBinder<HealthStatisticsActivity> {
    @Override
    public List<PresenterField<HealthStatisticsActivity>> getPresenterFields() {
        List<PresenterField<HealthStatisticsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<HealthStatisticsActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, HealthStatisticsPresenter.class);
        }

        @Override
        public void bind(HealthStatisticsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the activity's
            // HealthStatisticsPresenter.
            target.presenter = (HealthStatisticsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HealthStatisticsActivity delegated) {
            return delegated.provideHealthStatisticsPresenter();
        }
    }
}
