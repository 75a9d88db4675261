/*
 * Dagger member injector that fills HealthReportActivity's presenter field from a provider. Each
 * injectMembers call takes one presenter from the provider and passes it to the static
 * injectPresenter, which only assigns the field.
 */
package com.gartavio.babycare.statistics.report.ui;

import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportActivity_MembersInjector implements MembersInjector<HealthReportActivity> {
    private final Provider<HealthReportPresenter> presenterProvider;

    public HealthReportActivity_MembersInjector(Provider<HealthReportPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<HealthReportActivity> create(Provider<HealthReportPresenter> presenterProvider) {
        return new HealthReportActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HealthReportActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(HealthReportActivity instance, HealthReportPresenter presenter) {
        instance.presenter = presenter;
    }
}
