/*
 * Sets a fragment's presenter field from a Provider<OnlineClassesIntroPresenter>. injectMembers()
 * fetches one presenter from the provider and hands it to the static injectPresenter(), which the
 * component can also call with a presenter it has already built.
 */
package com.gartavio.babycare.classes.intro.ui;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesIntroFragment_MembersInjector implements MembersInjector<OnlineClassesIntroFragment> {
  private final Provider<OnlineClassesIntroPresenter> presenterProvider;

  public OnlineClassesIntroFragment_MembersInjector(
      Provider<OnlineClassesIntroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesIntroFragment> create(
      Provider<OnlineClassesIntroPresenter> presenterProvider) {
    return new OnlineClassesIntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesIntroFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesIntroFragment instance,
      OnlineClassesIntroPresenter presenter) {
    // Direct field assignment, so presenter must stay non-private in the fragment, which shares
    // this package.
    instance.presenter = presenter;
  }
}
