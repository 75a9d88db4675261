/*
 * Injects AuthMethodActivity's members for Dagger. It holds providers for the Google auth service
 * and the presenter, and injectMembers sets the base class's GoogleAuthService first and the
 * presenter field second, calling get() on each provider once per injection.
 */
package com.gartavio.babycare.settings.auth.ui;

import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthMethodActivity_MembersInjector implements MembersInjector<AuthMethodActivity> {
    private final Provider<GoogleAuthService> googleAuthServiceProvider;
    private final Provider<AuthMethodPresenter> presenterProvider;

    public AuthMethodActivity_MembersInjector(Provider<GoogleAuthService> googleAuthServiceProvider,
                                              Provider<AuthMethodPresenter> presenterProvider) {
        this.googleAuthServiceProvider = googleAuthServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AuthMethodActivity> create(Provider<GoogleAuthService> googleAuthServiceProvider,
                                                             Provider<AuthMethodPresenter> presenterProvider) {
        return new AuthMethodActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
    }

    public void injectMembers(AuthMethodActivity instance) {
        // The superclass field is filled through BaseAuthActivity's injector; whether get()
        // returns a new or shared instance depends on how each provider is bound.
        BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, googleAuthServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AuthMethodActivity instance, AuthMethodPresenter presenter) {
        // Writes the field directly, which requires it to be non-private.
        instance.presenter = presenter;
    }
}
