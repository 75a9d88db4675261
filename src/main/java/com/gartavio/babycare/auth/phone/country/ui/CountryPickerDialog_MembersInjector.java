/*
 * Writes a presenter from the provider into CountryPickerDialog's package-private presenter field.
 * injectMembers takes one instance per call, and the static injectPresenter does the assignment,
 * so the field cannot be private.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerDialog_MembersInjector
    implements MembersInjector<CountryPickerDialog> {
  private final Provider<CountryPickerPresenter> presenterProvider;

  public CountryPickerDialog_MembersInjector(Provider<CountryPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryPickerDialog> create(
      Provider<CountryPickerPresenter> presenterProvider) {
    return new CountryPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountryPickerDialog instance) {
    // Each call asks the provider again, so whether dialogs share a presenter depends on how that
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CountryPickerDialog instance, CountryPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
