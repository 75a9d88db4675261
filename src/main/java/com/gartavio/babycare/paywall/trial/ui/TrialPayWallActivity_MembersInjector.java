/*
 * Dagger members injector that fills the package-visible presenter field of TrialPayWallActivity.
 * injectMembers takes a new value from the provider on each call and passes it to the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package com.gartavio.babycare.paywall.trial.ui;

import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialPayWallActivity_MembersInjector implements MembersInjector<TrialPayWallActivity> {
    private final Provider<TrialPayWallPresenter> presenterProvider;

    public TrialPayWallActivity_MembersInjector(Provider<TrialPayWallPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrialPayWallActivity> create(Provider<TrialPayWallPresenter> presenterProvider) {
        return new TrialPayWallActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrialPayWallActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TrialPayWallActivity instance, TrialPayWallPresenter presenter) {
        instance.presenter = presenter;
    }
}
