/*
 * Tells Moxy how to fill the activity's presenter field: one local presenter, obtained from the
 * activity's own provider method and then assigned back to that field.
 */
package com.gartavio.babycare.widget.guide.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import java.util.ArrayList;
import java.util.List;

public class WidgetGuideActivity$$PresentersBinder extends PresenterBinder<WidgetGuideActivity> {
  @Override
  public List<PresenterField<WidgetGuideActivity>> getPresenterFields() {
    List<PresenterField<WidgetGuideActivity>> list = new ArrayList<PresenterField<WidgetGuideActivity>>(1);
    presenterBinder _binder = new presenterBinder();
    list.add(_binder);
    return list;
  }

  public class presenterBinder extends PresenterField<WidgetGuideActivity> {
    public presenterBinder() {
      // A local presenter with no explicit tag, bound to the field named presenter.
      super("presenter", PresenterType.LOCAL, null, WidgetGuidePresenter.class);
    }

    @Override
    public void bind(WidgetGuideActivity delegated, MvpPresenter presenter) {
      delegated.presenter = (WidgetGuidePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(WidgetGuideActivity delegated) {
      // Returns whatever the activity already holds from injection, so the presenter comes from
      // Dagger rather than being constructed by Moxy.
      return delegated.provideWidgetGuidePresenter();
    }
  }
}
