/*
 * Fills BaseAuthActivity's googleAuthService field from a provider. injectMembers takes one
 * instance from the provider and assigns it through the static helper. The helper can write the
 * field directly because the field is not private and both classes share a package.
 */
package com.gartavio.babycare.core.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector
    implements MembersInjector<BaseAuthActivity> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  public BaseAuthActivity_MembersInjector(
      Provider<GoogleAuthService> googleAuthServiceProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider) {
    return new BaseAuthActivity_MembersInjector(googleAuthServiceProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // get() is called on every injection, so each activity gets whatever the provider supplies at
    // that moment.
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
  }

  public static void injectGoogleAuthService(
      BaseAuthActivity instance, GoogleAuthService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }
}
