/*
 * Tells the Moxy delegate how to obtain and attach the presenter of a DiaperQuantityChart.
 * getPresenterFields returns one field descriptor. Its providePresenter asks the chart for an
 * instance, and its bind writes that instance back into the chart's presenter field.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class DiaperQuantityChart$$PresentersBinder extends PresenterBinder<DiaperQuantityChart> {


    public class presenterBinder extends PresenterField<DiaperQuantityChart> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DiaperQuantityChartPresenter.class);
        }

        @Override
        public void bind(DiaperQuantityChart target, MvpPresenter presenter) {
            target.presenter = (DiaperQuantityChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiaperQuantityChart delegated) {
            // Returns the instance Dagger already put into the chart, so the chart must be
            // injected before the delegate asks for a presenter, or this yields null.
            return delegated.provideDiaperQuantityChartPresenter();
        }
    }


    @Override
    public List<PresenterField<DiaperQuantityChart>> getPresenterFields() {
        ArrayList<PresenterField<DiaperQuantityChart>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}
