/*
 * Fills the presenter field of OnlineClassesActivity from a provider. injectMembers takes a value
 * from the provider on each call and writes it through the static injectPresenter, which can also
 * be called directly.
 */
package com.gartavio.babycare.classes.ui;

import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesActivity_MembersInjector implements MembersInjector<OnlineClassesActivity> {
  private final Provider<OnlineClassesPresenter> presenterProvider;

  public OnlineClassesActivity_MembersInjector(Provider<OnlineClassesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesActivity> create(
      Provider<OnlineClassesPresenter> presenterProvider) {
    return new OnlineClassesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesActivity instance) {
    // The provider decides whether this is a new or a shared presenter; nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesActivity instance,
      OnlineClassesPresenter presenter) {
    instance.presenter = presenter;
  }
}
