/*
 * Fills a GoogleAuthActivity's injected fields from two providers. injectMembers first sets the
 * base activity's GoogleAuthService and then the presenter field, taking a fresh get() from each
 * provider on every call.
 */
package com.gartavio.babycare.auth.google.ui;

import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAuthActivity_MembersInjector implements MembersInjector<GoogleAuthActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call obtains its instances at
   * that moment.
   */
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private final Provider<GoogleAuthPresenter> presenterProvider;

  public GoogleAuthActivity_MembersInjector(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<GoogleAuthPresenter> presenterProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoogleAuthActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<GoogleAuthPresenter> presenterProvider) {
    return new GoogleAuthActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoogleAuthActivity instance) {
    BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to be in the activity's
   * package; it can be called without an injector instance.
   */
  public static void injectPresenter(GoogleAuthActivity instance, GoogleAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
