/*
 * Dagger members injector for AuthActivity. injectMembers pulls one instance from each provider
 * and assigns it: first the base class's GoogleAuthService through the base injector, then this
 * activity's presenter field.
 */
package com.gartavio.babycare.auth.ui;

import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private final Provider<AuthPresenter> presenterProvider;

  /**
   * Holds providers rather than instances, so each injectMembers call asks them again.
   */
  public AuthActivity_MembersInjector(Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthPresenter> presenterProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthPresenter> presenterProvider) {
    return new AuthActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The base class field is filled before the subclass field.
    BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static helper is usable without an injector instance. It writes the field directly, which
   * relies on the field being package-visible.
   */
  public static void injectPresenter(AuthActivity instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
