/*
 * Tells Moxy how to fill WelcomeActivity's presenter field. Its single field entry gets the
 * presenter from the activity's provideWelcomePresenter and writes it back into the activity's
 * presenter field.
 */
package com.gartavio.babycare.onboarding.welcome.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity$$PresentersBinder extends PresenterBinder<WelcomeActivity> {
  @Override
  public List<PresenterField<WelcomeActivity>> getPresenterFields() {
    // The capacity is 1 because the activity has exactly one presenter field.
    List<PresenterField<WelcomeActivity>> list = new ArrayList<PresenterField<WelcomeActivity>>(1);
    presenterBinder _binder = new presenterBinder();
    list.add(_binder);
    return list;
  }

  public class presenterBinder extends PresenterField<WelcomeActivity> {
    public presenterBinder() {
      // The entry has the tag "presenter", is local to this view, has no presenter id and is of
      // type WelcomePresenter.
      super("presenter", PresenterType.LOCAL, null, WelcomePresenter.class);
    }

    @Override
    public void bind(WelcomeActivity delegated, MvpPresenter presenter) {
      delegated.presenter = (WelcomePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(WelcomeActivity delegated) {
      // Creation is left to the activity, which returns the instance Dagger injected, so injection
      // must already be done when Moxy asks.
      return delegated.provideWelcomePresenter();
    }
  }
}
