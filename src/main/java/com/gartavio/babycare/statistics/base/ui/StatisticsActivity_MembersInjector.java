/*
 * Gives StatisticsActivity its presenter for Dagger. injectMembers gets a StatisticsPresenter from
 * the provider passed in at creation and stores it in the activity's package-visible presenter
 * field through the static injectPresenter. That field is what the presenter binder later hands to
 * Moxy.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  private final Provider<StatisticsPresenter> presenterProvider;

  public StatisticsActivity_MembersInjector(Provider<StatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsActivity> create(
      Provider<StatisticsPresenter> presenterProvider) {
    return new StatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // Calls the provider once for each injection, so whether activities share a presenter depends
    // on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StatisticsActivity instance, StatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
