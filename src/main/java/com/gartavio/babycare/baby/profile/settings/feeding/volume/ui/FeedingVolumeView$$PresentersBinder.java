/*
 * Tells Moxy about FeedingVolumeView's single presenter field: how to get a presenter for it and
 * how to write one back into the view.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedingVolumeView$$PresentersBinder extends PresenterBinder<FeedingVolumeView> {
  @Override
  public List<PresenterField<FeedingVolumeView>> getPresenterFields() {
    List<PresenterField<FeedingVolumeView>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<FeedingVolumeView> {
    public presenterBinder() {
      // LOCAL with a null tag ties the presenter to this view's own delegate, not to a shared or
      // global store.
      super("presenter", PresenterType.LOCAL, null, FeedingVolumePresenter.class);
    }

    @Override
    public void bind(FeedingVolumeView target, MvpPresenter presenter) {
      // Writes back the instance Moxy keeps, which can differ from the one Dagger injected if the
      // delegate already held a presenter.
      target.presenter = (FeedingVolumePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FeedingVolumeView delegated) {
      // Moxy asks the view for its presenter and gets the one Dagger injected, so injection must
      // finish before the delegate is created.
      return delegated.provideFeedingVolumePresenter();
    }
  }
}
