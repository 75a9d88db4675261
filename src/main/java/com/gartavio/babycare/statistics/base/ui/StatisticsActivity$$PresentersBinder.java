/*
 * Tells the Moxy MVP library how to fill StatisticsActivity's presenter field. The library reads
 * the single field description returned by getPresenterFields. It asks providePresenter for an
 * instance, which it gets from the activity's own provider method, and bind then writes that
 * instance back into the activity.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity$$PresentersBinder extends PresenterBinder<StatisticsActivity> {

  @Override
  public List<PresenterField<StatisticsActivity>> getPresenterFields() {
    List<PresenterField<StatisticsActivity>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }


  public class presenterBinder extends PresenterField<StatisticsActivity> {

    public presenterBinder() {
      // Declares a local presenter stored under the field name "presenter", with no tag, of type
      // StatisticsPresenter.
      super("presenter", PresenterType.LOCAL, null, StatisticsPresenter.class);
    }

    @Override
    public void bind(StatisticsActivity target, MvpPresenter presenter) {
      target.presenter = (StatisticsPresenter) presenter;
      
    }

    @Override
    public MvpPresenter<?> providePresenter(StatisticsActivity delegated) {
      // Returns the presenter already placed in the field by dependency injection, so Moxy keeps
      // that same instance instead of building one itself.
      return delegated.provideStatisticsPresenter();
      
    }
  }
}
