/*
 * Dagger member injector for ReminderListActivity. injectMembers gets a presenter from the
 * provider on each call and assigns it through the static injectPresenter, which writes straight
 * to the activity's package-visible presenter field.
 */
package com.gartavio.babycare.reminder.list.ui;

import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderListActivity_MembersInjector implements MembersInjector<ReminderListActivity> {
  private final Provider<ReminderListPresenter> presenterProvider;

  public ReminderListActivity_MembersInjector(Provider<ReminderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReminderListActivity> create(
      Provider<ReminderListPresenter> presenterProvider) {
    return new ReminderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReminderListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReminderListActivity instance,
      ReminderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
