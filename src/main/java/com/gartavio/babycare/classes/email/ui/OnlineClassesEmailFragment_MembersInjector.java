/*
 * Dagger members injector for the email fragment. injectMembers takes one presenter from the
 * provider and assigns it to the fragment's package-private presenter field through the static
 * injectPresenter. That method can also be called directly with a presenter that is already
 * resolved.
 */
package com.gartavio.babycare.classes.email.ui;

import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesEmailFragment_MembersInjector implements MembersInjector<OnlineClassesEmailFragment> {
  private final Provider<OnlineClassesEmailPresenter> presenterProvider;

  public OnlineClassesEmailFragment_MembersInjector(
      Provider<OnlineClassesEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesEmailFragment> create(
      Provider<OnlineClassesEmailPresenter> presenterProvider) {
    return new OnlineClassesEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesEmailFragment instance) {
    // Each injection does its own provider lookup.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesEmailFragment instance,
      OnlineClassesEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
