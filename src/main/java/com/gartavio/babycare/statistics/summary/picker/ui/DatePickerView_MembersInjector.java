/*
 * Sets DatePickerView's presenter field from a provider. injectMembers takes a value from the
 * provider on each call, and injectPresenter lets a component assign a given presenter directly.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerView_MembersInjector implements MembersInjector<DatePickerView> {
  private final Provider<DatePickerPresenter> presenterProvider;

  public DatePickerView_MembersInjector(Provider<DatePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatePickerView> create(
      Provider<DatePickerPresenter> presenterProvider) {
    return new DatePickerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DatePickerView instance) {
    // The provider decides whether each call yields a new presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DatePickerView instance, DatePickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
