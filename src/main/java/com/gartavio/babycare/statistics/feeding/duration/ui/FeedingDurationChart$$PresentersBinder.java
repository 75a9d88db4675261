/*
 * Tells Moxy that FeedingDurationChart has one presenter field, a local presenter tagged
 * "presenter", how to obtain its instance and how to store it back into the view. Moxy asks
 * providePresenter for the instance and then passes it to bind.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated code from Moxy library
 */
public class FeedingDurationChart$$PresentersBinder extends PresenterBinder<FeedingDurationChart> {
  @Override
  public List<PresenterField<FeedingDurationChart>> getPresenterFields() {
    List<PresenterField<FeedingDurationChart>> list = new ArrayList<PresenterField<FeedingDurationChart>>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<FeedingDurationChart> {
    public presenterBinder() {
      // LOCAL scope with a null tag and the presenter class.
      super("presenter", PresenterType.LOCAL, null, FeedingDurationChartPresenter.class);
    }

    @Override
    public void bind(FeedingDurationChart target, MvpPresenter presenter) {
      target.presenter = (FeedingDurationChartPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FeedingDurationChart delegated) {
      // Uses the view's own factory method, which returns the instance Dagger already injected, so
      // Moxy does not construct the presenter itself.
      return delegated.provideFeedingDurationChartPresenter();
    }
  }
}
