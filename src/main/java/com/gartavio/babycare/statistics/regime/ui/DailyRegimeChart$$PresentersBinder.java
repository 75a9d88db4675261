/*
 * Connects the chart view to its presenter for the MVP library by declaring one presenter field,
 * supplying the instance and writing it back into the view. The instance comes from
 * provideDailyRegimeChartPresenter, which returns the object Dagger already injected, so injection
 * has to happen before the view's MVP delegate is created.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class DailyRegimeChart$$PresentersBinder extends PresenterBinder<com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart> {
    @Override
    public List<PresenterField<com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart>> getPresenterFields() {
        List<PresenterField<com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart>> presenters =
                new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart> {
        public presenterBinder() {
            // Field name "presenter", LOCAL scope and a null tag; the class argument tells the
            // library which presenter type to expect.
            super("presenter", PresenterType.LOCAL, null, DailyRegimeChartPresenter.class);
        }

        @Override
        public void bind(com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart target, MvpPresenter presenter) {
            target.presenter = (DailyRegimeChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart delegated) {
            return delegated.provideDailyRegimeChartPresenter();
        }
    }


}
