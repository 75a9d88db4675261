/*
 * Dagger's field injector for MonthPickerView. It pulls a presenter from the provider on each
 * injection and writes it to the package-visible presenter field.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthPickerView_MembersInjector implements MembersInjector<MonthPickerView> {
  private final Provider<MonthPickerPresenter> presenterProvider;

  public MonthPickerView_MembersInjector(Provider<MonthPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MonthPickerView> create(
      Provider<MonthPickerPresenter> presenterProvider) {
    return new MonthPickerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MonthPickerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so generated components can set the field directly with an instance they built
   * themselves.
   */
  public static void injectPresenter(MonthPickerView instance, MonthPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
