/*
 * Sets LauncherActivity's presenter field from a provider. injectMembers fetches a value on each
 * call and hands it to the static injectPresenter, which does the plain field write and can also
 * be called directly.
 */
package com.gartavio.babycare.launcher.ui;

import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> presenterProvider) {
    return new LauncherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LauncherActivity instance, LauncherPresenter presenter) {
    // A direct write from another class, which works only because the field is not private.
    instance.presenter = presenter;
  }
}
