/*
 * Tells Moxy how to create and attach the single presenter of LauncherActivity. There is one field
 * entry, named "presenter", whose instance comes from the activity's own provider method and is
 * written back into the activity's field.
 */
package com.gartavio.babycare.launcher.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity$$PresentersBinder extends PresenterBinder<LauncherActivity> {
  @Override
  public List<PresenterField<LauncherActivity>> getPresenterFields() {
    List<PresenterField<LauncherActivity>> list = new ArrayList<PresenterField<LauncherActivity>>(1);
    presenterBinder _binder = new presenterBinder();
    list.add(_binder);
    return list;
  }

  public class presenterBinder extends PresenterField<LauncherActivity> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, LauncherPresenter.class);
    }

    @Override
    public void bind(LauncherActivity delegated, MvpPresenter presenter) {
      // Overwrites the Dagger-injected field with the instance Moxy hands back; the cast holds
      // because providePresenter only yields a LauncherPresenter.
      delegated.presenter = (LauncherPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LauncherActivity delegated) {
      return delegated.provideLauncherPresenter();
    }
  }
}
