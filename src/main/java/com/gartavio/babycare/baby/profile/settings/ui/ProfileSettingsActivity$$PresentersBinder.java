/*
 * Lets Moxy fill ProfileSettingsActivity.presenter. getPresenterFields returns one field binder:
 * its providePresenter asks the activity's provideProfileSettingsPresenter for the instance, and
 * its bind writes the presenter it receives back into the field. The list has capacity 1 because
 * the activity has exactly one presenter field.
 */
package com.gartavio.babycare.baby.profile.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileSettingsActivity$$PresentersBinder extends PresenterBinder<ProfileSettingsActivity> {
  @Override
  public List<PresenterField<ProfileSettingsActivity>> getPresenterFields() {
    List<PresenterField<ProfileSettingsActivity>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<ProfileSettingsActivity> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, ProfileSettingsPresenter.class);
    }

    @Override
    public void bind(ProfileSettingsActivity target, MvpPresenter presenter) {
      // The cast holds because the binder declares ProfileSettingsPresenter.class as the
      // presenter's class.
      target.presenter = (ProfileSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfileSettingsActivity delegated) {
      return delegated.provideProfileSettingsPresenter();
    }
  }
}
