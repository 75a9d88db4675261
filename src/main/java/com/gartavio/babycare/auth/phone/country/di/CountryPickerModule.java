/*
 * Supplies the country picker presenter, which needs no dependencies; one instance is kept per
 * CountryPickerScope component.
 */
package com.gartavio.babycare.auth.phone.country.di;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryPickerModule {

    @CountryPickerScope
    @Provides
    CountryPickerPresenter provideCountryPickerPresenter() {
        return new CountryPickerPresenter();
    }
}
