/*
 * Lets Moxy fill OnlineClassesIntroFragment.presenter. getPresenterFields returns one field
 * binder: its providePresenter asks the fragment's provideOnlineClassesIntroPresenter for the
 * instance, and its bind writes the presenter it receives back into the field. The list has
 * capacity 1 because the fragment has exactly one presenter field.
 */
package com.gartavio.babycare.classes.intro.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesIntroFragment$$PresentersBinder extends PresenterBinder<OnlineClassesIntroFragment> {
  @Override
  public List<PresenterField<OnlineClassesIntroFragment>> getPresenterFields() {
    List<PresenterField<OnlineClassesIntroFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<OnlineClassesIntroFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, OnlineClassesIntroPresenter.class);
    }

    @Override
    public void bind(OnlineClassesIntroFragment target, MvpPresenter presenter) {
      // The cast holds because the binder declares OnlineClassesIntroPresenter.class as the
      // presenter's class.
      target.presenter = (OnlineClassesIntroPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OnlineClassesIntroFragment delegated) {
      return delegated.provideOnlineClassesIntroPresenter();
    }
  }
}
