/*
 * Connects the chart view's presenter field to the MVP framework. getPresenterFields reports one
 * field, "presenter", of local type with no tag. Its presenter instance comes from the view's
 * provideTemperatureChartPresenter, and bind then writes it back into TemperatureChart.presenter.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class TemperatureChart$$PresentersBinder extends PresenterBinder<TemperatureChart> {
  @Override
  public List<PresenterField<TemperatureChart>> getPresenterFields() {
    List<PresenterField<TemperatureChart>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * The name passed to super has to match the TemperatureChart.presenter field that bind assigns.
   * The cast in bind relies on the framework handing back a TemperatureChartPresenter.
   */
  public class presenterBinder extends PresenterField<TemperatureChart> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, TemperatureChartPresenter.class);
    }

    @Override
    public void bind(TemperatureChart target, MvpPresenter presenter) {
      target.presenter = (TemperatureChartPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TemperatureChart target)
    {
      return target.provideTemperatureChartPresenter();
    }

  }
}
