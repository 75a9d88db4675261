/*
 * Callback through which the country list hands the picked CountryInfo back to whoever hosts it.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;

/**
 * Receives the country the user picked in the country list.
 */
public interface CountrySelectedListener {
    void onCountrySelected(CountryInfo countryInfo);
}
