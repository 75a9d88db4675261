/*
 * Supplies the country picker presenter to Dagger by calling the module's provide method. Both
 * get() and the static provideCountryPickerPresenter go through that method, so each get() call
 * asks the module again for an instance.
 */
package com.gartavio.babycare.auth.phone.country.di;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPickerModule_ProvideCountryPickerPresenterFactory implements Factory<CountryPickerPresenter> {
  private final CountryPickerModule module;

  public CountryPickerModule_ProvideCountryPickerPresenterFactory(CountryPickerModule module) {
    this.module = module;
  }

  @Override
  public CountryPickerPresenter get() {
    return provideCountryPickerPresenter(module);
  }

  public static CountryPickerModule_ProvideCountryPickerPresenterFactory create(
      CountryPickerModule module) {
    return new CountryPickerModule_ProvideCountryPickerPresenterFactory(module);
  }

  public static CountryPickerPresenter provideCountryPickerPresenter(CountryPickerModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing presenter fails
    // here at provision time instead of later inside the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryPickerPresenter());
  }
}
