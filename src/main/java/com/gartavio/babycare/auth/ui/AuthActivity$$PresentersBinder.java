/*
 * Lets the MVP library create and attach the activity's presenter. getPresenterFields returns a
 * single field descriptor. Its providePresenter asks the activity for the injected instance, and
 * its bind casts whatever presenter the library hands back and stores it in the activity's field.
 */
package com.gartavio.babycare.auth.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.mvp.AuthPresenter;

import java.util.ArrayList;
import java.util.List;

public class AuthActivity$$PresentersBinder extends PresenterBinder<AuthActivity> {
  @Override
  public List<PresenterField<AuthActivity>> getPresenterFields() {
    // The capacity of one matches the single presenter field this binder handles.
    List<PresenterField<AuthActivity>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  /**
   * Presenter's fields binders
   */
  public class presenterBinder extends PresenterField<AuthActivity> {
    public presenterBinder() {
      // The first argument matches the activity's field name. The presenter is LOCAL to this view,
      // has a null tag, and its class is AuthPresenter.
      super("presenter", PresenterType.LOCAL, null, AuthPresenter.class);
    }

    @Override
    public void bind(AuthActivity target, MvpPresenter presenter) {
      // The cast assumes the library returns the object built for this descriptor, which is an
      // AuthPresenter.
      target.presenter = (AuthPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AuthActivity delegated) {
      return delegated.provideAuthPresenter();
    }
  }
}
