/*
 * Dagger's members injector for WelcomeActivity. Each time injectMembers runs, it asks the
 * provider for a WelcomePresenter and writes the result straight into the activity's
 * package-private presenter field.
 */
package com.gartavio.babycare.onboarding.welcome.ui;

import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // get() is called again on every injection; whether that returns a new presenter depends on
    // how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
