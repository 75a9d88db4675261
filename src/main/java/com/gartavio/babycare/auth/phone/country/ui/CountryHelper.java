/*
 * Static helpers that build a flag emoji, alone or with the dialing code, from a country's locale,
 * and that create the CountryInfo for the device's default locale.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;

import java.util.Locale;

public class CountryHelper {

    public static String getEmojiWithCode(CountryInfo countryInfo) {
        return String.format(Locale.getDefault(), "%s +%d", getCountryEmoji(countryInfo.locale), countryInfo.countryCode);
    }

    public static CountryInfo getDefaultCountryInfo() {
        // The region comes from the default locale's country. CountryInfo needs that country to
        // have a display name, or its constructor throws.
        final int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
        return new CountryInfo(Locale.getDefault(), countryCode);
    }

    // Maps the two country code letters to regional indicator symbols, forming a flag emoji
    static String getCountryEmoji(Locale locale) {
        final String country = locale.getCountry();
        // Example: "DE" gives 'D' = 0x44, so 0x44 - 0x41 + 0x1F1E6 = 0x1F1E9, and 'E' gives
        // 0x1F1EA. The method expects at least two upper-case ASCII letters; a shorter string
        // throws.
        int firstLetter = Character.codePointAt(country, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(country, 1) - 0x41 + 0x1F1E6;
        return String.format("%s%s", new String(Character.toChars(firstLetter)), new String(Character.toChars(secondLetter)));
    }

}
