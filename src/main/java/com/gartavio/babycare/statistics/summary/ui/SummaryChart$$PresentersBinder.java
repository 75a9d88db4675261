/*
 * Moxy presenter binder for SummaryChart, declaring a single LOCAL presenter field named
 * "presenter" of type SummaryChartPresenter. Moxy gets the instance from the chart's provider
 * method and writes it back into the chart's presenter field.
 */
package com.gartavio.babycare.statistics.summary.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class SummaryChart$$PresentersBinder extends PresenterBinder<SummaryChart> {
  @Override
  public List<PresenterField<SummaryChart>> getPresenterFields() {
    List<PresenterField<SummaryChart>> presenters = new ArrayList<>(1);

    PresenterField<SummaryChart> presenterField;

    presenterField = new presenterBinder();
    presenters.add(presenterField);

    return presenters;
  }

  public class presenterBinder extends PresenterField<SummaryChart> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, SummaryChartPresenter.class);
    }

    @Override
    public void bind(SummaryChart target, MvpPresenter presenter) {
      target.presenter = (SummaryChartPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SummaryChart delegated) {
      // Returns whatever the chart holds in its presenter field, so Dagger injection must already
      // have run when Moxy asks for a presenter.
      return delegated.provideSummaryChartPresenter();
    }
  }
}
