/*
 * Lets Dagger set IntroActivity's presenter field. injectMembers pulls a fresh instance from the
 * provider and writes it straight into the package-visible field through the static helper.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroPresenter> presenterProvider;

  public IntroActivity_MembersInjector(Provider<IntroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<IntroPresenter> presenterProvider) {
    return new IntroActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter cannot be private.
   */
  public static void injectPresenter(IntroActivity instance, IntroPresenter presenter) {
    instance.presenter = presenter;
  }
}
