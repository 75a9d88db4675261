/*
 * Connects the fragment's presenter field to the MVP framework. getPresenterFields reports one
 * field, "presenter", of local type with no tag. Its instance comes from the fragment's
 * temperaturePresenter method, and bind then writes it into TemperatureChartFragment.presenter.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import java.util.ArrayList;
import java.util.List;

public class TemperatureChartFragment$$PresentersBinder extends PresenterBinder<TemperatureChartFragment> {
  @Override
  public List<PresenterField<TemperatureChartFragment>> getPresenterFields() {
    List<PresenterField<TemperatureChartFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * The name passed to super has to match the fragment field that bind assigns. The cast in bind
   * relies on the framework returning a TemperaturePresenter.
   */
  public class presenterBinder extends PresenterField<TemperatureChartFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, TemperaturePresenter.class);
    }

    @Override
    public void bind(TemperatureChartFragment target, MvpPresenter presenter) {
      target.presenter = (TemperaturePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TemperatureChartFragment target)
    {
      return target.temperaturePresenter();
    }

  }
}
