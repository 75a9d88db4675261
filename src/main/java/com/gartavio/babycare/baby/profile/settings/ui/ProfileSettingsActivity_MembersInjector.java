/*
 * Dagger member injector for the activity. The constructor and create both only keep the provider.
 * Nothing is read from it until injectMembers passes one provided presenter to injectPresenter.
 */
package com.gartavio.babycare.baby.profile.settings.ui;

import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProfileSettingsActivity.presenter from the Dagger provider. It is reached through
 * AndroidInjection.inject in onCreate.
 */
public final class ProfileSettingsActivity_MembersInjector
    implements MembersInjector<ProfileSettingsActivity> {
  /**
   * Kept for every later injectMembers call.
   */
  private final Provider<ProfileSettingsPresenter> presenterProvider;

  public ProfileSettingsActivity_MembersInjector(Provider<ProfileSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileSettingsActivity> create(Provider<ProfileSettingsPresenter> presenterProvider) {
    return new ProfileSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    // Takes a value from the provider on every call. Whether that value is a new instance depends
    // on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the field can also be set with a presenter obtained elsewhere; it
   * replaces whatever the field held before.
   */
  public static void injectPresenter(ProfileSettingsActivity instance, ProfileSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
