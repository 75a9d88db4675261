/*
 * Puts a presenter into a HealthStatisticsActivity's presenter field. injectMembers takes one
 * instance from the stored provider on each call and hands it to the static injectPresenter, which
 * callers can also use directly with a presenter they already hold.
 */
package com.gartavio.babycare.statistics.health.ui;

import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthStatisticsActivity_MembersInjector implements MembersInjector<HealthStatisticsActivity> {
  private final Provider<HealthStatisticsPresenter> presenterProvider;

  public HealthStatisticsActivity_MembersInjector(
      Provider<HealthStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthStatisticsActivity> create(
      Provider<HealthStatisticsPresenter> presenterProvider) {
    return new HealthStatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthStatisticsActivity instance) {
    // A new get() runs on every injection, so whether two activities share a presenter depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HealthStatisticsActivity instance,
      HealthStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
