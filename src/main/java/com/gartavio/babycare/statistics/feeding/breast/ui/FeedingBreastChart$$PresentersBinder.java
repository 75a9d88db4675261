/*
 * Tells the MVP delegate that FeedingBreastChart has one presenter field, named presenter, of
 * LOCAL type and with no tag. The delegate gets the instance through providePresenter, which
 * returns the chart's Dagger-injected presenter, and writes it back into the chart with bind.
 * Injection therefore has to run before the delegate asks for the presenter.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedingBreastChart$$PresentersBinder extends PresenterBinder<FeedingBreastChart> {
    public FeedingBreastChart$$PresentersBinder() {
    }

    public List<PresenterField<FeedingBreastChart>> getPresenterFields() {
        List<PresenterField<FeedingBreastChart>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<FeedingBreastChart> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, (String) null, FeedingBreastChartPresenter.class);
        }

        public void bind(FeedingBreastChart target, MvpPresenter presenter) {
            // Direct field access works because the field is package-private and the binder sits
            // in the same package.
            target.presenter = (FeedingBreastChartPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(FeedingBreastChart delegated) {
            return delegated.provideFeedingChartPresenter();
        }
    }
}
