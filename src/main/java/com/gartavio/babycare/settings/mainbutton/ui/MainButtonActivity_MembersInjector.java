/*
 * Performs Dagger member injection for MainButtonActivity. Each injectMembers call takes one
 * MainButtonPresenter from the provider and writes it into the activity's package-private
 * presenter field.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainButtonActivity_MembersInjector implements MembersInjector<MainButtonActivity> {
  private final Provider<MainButtonPresenter> presenterProvider;

  public MainButtonActivity_MembersInjector(Provider<MainButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainButtonActivity> create(
      Provider<MainButtonPresenter> presenterProvider) {
    return new MainButtonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainButtonActivity instance) {
    // Every call asks the provider again, so whether the same presenter comes back depends on how
    // its binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainButtonActivity instance, MainButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
