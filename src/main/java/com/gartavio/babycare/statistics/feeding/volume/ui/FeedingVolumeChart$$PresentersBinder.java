/*
 * Tells the MVP library how to obtain and assign FeedingVolumeChart's presenter.
 * getPresenterFields returns one field description, which asks the view for its presenter and
 * writes the bound instance back into the view's presenter field.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedingVolumeChart$$PresentersBinder extends PresenterBinder<FeedingVolumeChart> {

    public class presenterBinder extends PresenterField<FeedingVolumeChart> {
        public presenterBinder() {
            // Describes the field named presenter as a local presenter of type
            // FeedingVolumeChartPresenter with no tag.
            super("presenter", PresenterType.LOCAL, null, FeedingVolumeChartPresenter.class);
        }

        @Override
        public void bind(FeedingVolumeChart target, MvpPresenter presenter) {
            target.presenter = (FeedingVolumeChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingVolumeChart targetView) {
            // Returns the instance already set by dependency injection, so the library keeps that
            // object rather than building its own.
            return targetView.provideFeedingChartPresenter();
        }
    }


    @Override
    public List<PresenterField<FeedingVolumeChart>> getPresenterFields() {
        List<PresenterField<FeedingVolumeChart>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
