/*
 * Tells the MVP library how to fill the presenter field of OnlineClassesActivity. One field
 * descriptor, local in type and with no tag, asks the activity for the instance and then writes it
 * back into that field.
 */
package com.gartavio.babycare.classes.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesActivity$$PresentersBinder extends PresenterBinder<OnlineClassesActivity> {
  @Override
  public List<PresenterField<OnlineClassesActivity>> getPresenterFields() {
    List<PresenterField<OnlineClassesActivity>> list = new ArrayList<>(1);
    // There is a single entry because the activity declares just one presenter field.
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<OnlineClassesActivity> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, OnlineClassesPresenter.class);
    }

    @Override
    public void bind(OnlineClassesActivity target, MvpPresenter presenter) {
      // This overwrites whatever injection left in the field. The cast holds because
      // providePresenter hands back an OnlineClassesPresenter.
      target.presenter = (OnlineClassesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OnlineClassesActivity delegated) {
      return delegated.provideOnlineClassesPresenter();
    }
  }
}
