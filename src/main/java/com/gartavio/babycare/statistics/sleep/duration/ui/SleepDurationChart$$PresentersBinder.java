/*
 * Tells Moxy how to fill SleepDurationChart.presenter through one LOCAL presenter field. The
 * presenter instance comes from the chart's own provider method and is then assigned back into the
 * field.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class SleepDurationChart$$PresentersBinder extends PresenterBinder<SleepDurationChart> {
    public class presenterBinder extends PresenterField<SleepDurationChart> {

        public presenterBinder(){
            // LOCAL with a null tag ties the presenter to this view's delegate rather than sharing
            // it under a global tag.
            super("presenter", PresenterType.LOCAL, null, SleepDurationChartPresenter.class );
        }

        @Override
        public void bind(SleepDurationChart target, MvpPresenter presenter) {
            target.presenter = (SleepDurationChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SleepDurationChart delegated) {
            // This returns whatever Dagger already put in the field, so injectDependencies must
            // run before Moxy asks for the presenter.
            return delegated.provideSleepDurationChartPresenter();
        }
    }

    @Override
    public List<PresenterField<SleepDurationChart>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field this view declares.
        return new ArrayList<PresenterField<SleepDurationChart>>(1 ){{
            add(new presenterBinder()); }};
    }
}
