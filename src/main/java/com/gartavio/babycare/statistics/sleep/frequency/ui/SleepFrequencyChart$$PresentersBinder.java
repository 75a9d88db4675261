/*
 * Tells Moxy which presenter fields SleepFrequencyChart has and how to fill them.
 * getPresenterFields returns one descriptor, for the field named "presenter". Moxy calls
 * providePresenter to obtain the instance and bind to assign it back to the view.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class SleepFrequencyChart$$PresentersBinder extends PresenterBinder<SleepFrequencyChart> {
    @Override
    public List<PresenterField<SleepFrequencyChart>> getPresenterFields() {
        List<PresenterField<SleepFrequencyChart>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<SleepFrequencyChart> {
        public presenterBinder() {
            // The "presenter" tag and the class must match the field in SleepFrequencyChart. LOCAL
            // makes the presenter belong to this view's delegate rather than being shared
            // globally.
            super("presenter", PresenterType.LOCAL, null, SleepFrequencyChartPresenter.class);
        }

        @Override
        public void bind(SleepFrequencyChart target, MvpPresenter presenter) {
            // This writes the package-private field directly, so this class must stay in the same
            // package as SleepFrequencyChart.
            target.presenter = (SleepFrequencyChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SleepFrequencyChart delegated) {
            // Moxy does not construct the presenter itself. It takes the instance that
            // provideSleepFrequencyChartPresenter returns, which is the Dagger-injected field, so
            // injection must already have run.
            return delegated.provideSleepFrequencyChartPresenter();
        }
    }
}
