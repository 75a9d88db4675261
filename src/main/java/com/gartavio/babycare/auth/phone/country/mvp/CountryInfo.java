/*
 * Holds one country's locale and dialing code, plus its display name with the first letter
 * upper-cased and that letter alone, which the picker uses to sort and group.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import java.util.Locale;

public final class CountryInfo {
    public final Locale locale;
    public final int countryCode;

    public final String displayCountry;
    public final String firstLetter;

    public CountryInfo(Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;

        this.displayCountry = getCapitalizedCountry();
        this.firstLetter = getCapitalizedCountry().substring(0, 1);
    }

    private String getCapitalizedCountry() {
        final String country = locale.getDisplayCountry();
        // Example: a display name "france" becomes "France". An empty display name makes
        // substring(0, 1) throw, so the locale must name a country that has a display name.
        return String.format("%s%s", country.substring(0, 1).toUpperCase(), country.substring(1));
    }

}
