/*
 * Tells the Moxy MVP library how to fill MilestoneChart's presenter field. getPresenterFields
 * returns a single field descriptor, registered as local with no tag. Its providePresenter asks
 * the chart for a presenter, and its bind writes the instance that Moxy keeps back into the chart.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import java.util.ArrayList;
import java.util.List;

// Binder for MilestoneChart
public class MilestoneChart$$PresentersBinder extends PresenterBinder<MilestoneChart> {

    @Override
    public List<PresenterField<MilestoneChart>> getPresenterFields() {
        List<PresenterField<MilestoneChart>> result = new ArrayList<>(1);

        result.add(new presenterBinder());

        return result;
    }

    public class presenterBinder extends PresenterField<MilestoneChart> {
        public presenterBinder() {
            super("presenter",
                    PresenterType.LOCAL,
                    null,
                    MilestoneChartPresenter.class);
        }

        @Override
        public void bind(MilestoneChart target, MvpPresenter presenter) {
            // The cast is unchecked, so a presenter of any other type handed in here throws
            // ClassCastException.
            target.presenter = (MilestoneChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MilestoneChart delegated) {
            // The chart returns its Dagger-injected presenter, so injection must have run before
            // Moxy asks for one.
            return delegated.provideMilestoneChartPresenter();
        }
    }

}
