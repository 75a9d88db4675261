/*
 * Tells the MVP library how to fill the fragment's presenter field. There is one entry, named
 * presenter, of local type with no tag. Its presenter comes from the fragment's provide method and
 * is written back into the field on bind.
 */
package com.gartavio.babycare.classes.questions.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;

import java.util.ArrayList;
import java.util.List;

// Code is generated automatically. Do not modify!
public class OnlineClassesQuestionsFragment$$PresentersBinder extends PresenterBinder<OnlineClassesQuestionsFragment> {
  @Override
  public List<PresenterField<OnlineClassesQuestionsFragment>> getPresenterFields() {
    // The list holds exactly one entry, matching the single annotated presenter field.
    List<PresenterField<OnlineClassesQuestionsFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<OnlineClassesQuestionsFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, OnlineClassesQuestionsPresenter.class);
    }

    @Override
    public void bind(OnlineClassesQuestionsFragment target, MvpPresenter presenter) {
      // The field is overwritten with whatever presenter instance the library passes in.
      target.presenter = (OnlineClassesQuestionsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OnlineClassesQuestionsFragment delegated) {
      return delegated.provideOnlineClassesQuestionsPresenter();
    }
  }
}
