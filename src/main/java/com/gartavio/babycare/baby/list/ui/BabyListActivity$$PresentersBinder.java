/*
 * Tells the Moxy library how to create and attach the one presenter of BabyListActivity.
 * getPresenterFields returns a single field descriptor; its providePresenter asks the activity for
 * a presenter instance, and its bind writes the resulting presenter back into the activity's
 * presenter field.
 */
package com.gartavio.babycare.baby.list.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenters binder for com.gartavio.babycare.baby.list.ui.BabyListActivity
 */
public class BabyListActivity$$PresentersBinder extends PresenterBinder<com.gartavio.babycare.baby.list.ui.BabyListActivity> {
  
  @Override
  public List<PresenterField<com.gartavio.babycare.baby.list.ui.BabyListActivity>> getPresenterFields() {
    // Sized for exactly one entry, because the activity declares a single presenter field.
    List<PresenterField<com.gartavio.babycare.baby.list.ui.BabyListActivity>> result = new ArrayList<>(1);
    result.add(new presenterBinder());
    return result;
  }
  
  public class presenterBinder extends PresenterField<com.gartavio.babycare.baby.list.ui.BabyListActivity> {
    public presenterBinder() {
      // Registers the field named "presenter" as a LOCAL presenter with a null tag, so it is
      // created for this activity rather than shared globally.
      super("presenter", PresenterType.LOCAL, null, BabyListPresenter.class);
    }

    @Override
    public void bind(com.gartavio.babycare.baby.list.ui.BabyListActivity target, MvpPresenter presenter) {
      // Writes straight into the package-private field, which is only possible because this class
      // shares the activity's package.
      target.presenter = (BabyListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(com.gartavio.babycare.baby.list.ui.BabyListActivity delegated) {
      // Delegates to the activity's @ProvidePresenter method instead of constructing a
      // BabyListPresenter here.
      return delegated.provideBabyListPresenter();
    }
  }
}
