/*
 * Phone-number field that formats input with a digit mask shaped like the selected country's
 * example mobile number and reports validity through PhoneNumberInputListener. setCountryInfo
 * stores the dialling code, rebuilds the mask and sets a sample-number hint. Each formatted change
 * runs validatePhoneNumber through libphonenumber, and getPhoneNumber returns "+", the code and
 * the digits. The watcher is installed on attach and removed on detach.
 */
package com.gartavio.babycare.auth.phone.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class PhoneNumberEditText extends AppCompatEditText {

    /**
     * A 3-3-4 digit layout used until setCountryInfo installs a country-specific mask.
     */
    private static final String DEFAULT_MASK = "___ ___ ____";
    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();
    /**
     * Caps the text at 15 characters, spaces included, so the digits passed to Long.parseLong
     * always fit in a long.
     */
    private static final int MAX_LENGTH = 15;

    public interface PhoneNumberInputListener {
        void onPhoneNumberChanged(boolean isValid);
    }

    private MaskFormatWatcher formatWatcher;

    private PhoneNumberInputListener listener;

    private int countryCode;

    public PhoneNumberEditText(Context context) {
        super(context);
        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // A non-terminated mask does not stop input at the last slot; the length filter is what
        // bounds the text.
        formatWatcher = new MaskFormatWatcher(getMask(DEFAULT_MASK));
        formatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher formatWatcher, String text) {
                validatePhoneNumber(formatWatcher.getMask().toUnformattedString());
            }

            @Override
            public boolean beforeFormatting(String oldValue, String newValue) {
                return false;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatWatcher.installOn(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        formatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    public void setCountryInfo(String countryIso, int countryCode) {
        // This value stays in use only when no example number exists; otherwise createMask
        // replaces it with the example's own country code.
        this.countryCode = countryCode;
        Phonenumber.PhoneNumber phoneNumber = getPhoneNumberExample(countryIso);
        createMask(phoneNumber);
        setMaskedHint(phoneNumber);
    }

    private Phonenumber.PhoneNumber getPhoneNumberExample(String countryIso) {
        // Returns null for a region libphonenumber does not know, and createMask and setMaskedHint
        // then leave the mask and hint unchanged.
        return PHONE_NUMBER_UTIL.getExampleNumberForType(countryIso, PhoneNumberUtil.PhoneNumberType.MOBILE);
    }

    private void createMask(Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return;
        }

        try {
            countryCode = phoneNumber.getCountryCode();
            // For example, code 1 with an international form "+1 201-555-0123" loses "+1 ",
            // hyphens become spaces and digits become slots, giving "___ ___ ____".
            String countryCodePrefix = "+" + countryCode + " ";
            String maskStr = PHONE_NUMBER_UTIL
                    .format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .replace(countryCodePrefix, "")
                    .replace("-", " ")
                    .replaceAll("\\d", "_");
            formatWatcher.setMask(getMask(maskStr));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private MaskImpl getMask(String maskStr) {
        return MaskImpl.createNonTerminated(
                new UnderscoreDigitSlotsParser().parseSlots(maskStr)
        );
    }

    private void setMaskedHint(Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return;
        }

        // The example's national digits are typed into the empty mask to produce the formatted
        // hint text, and the mask is then cleared.
        String number = prepareInputString(String.valueOf(phoneNumber.getNationalNumber()),
                String.valueOf(countryCode));
        Mask emptyMask = formatWatcher.getMaskOriginal();
        emptyMask.insertFront(number);
        setHint(emptyMask.toString());
        emptyMask.clear();
    }

    /**
     * For example, "+1 201" with code "1" becomes " 201" and then "201" once non-digits are
     * removed.
     */
    private String prepareInputString(String input, String code) {
        //to remove split of a country code(+1) and rest of the number
        if (input.contains(("+" + code))) {
            input = input.replace(("+" + code), "");
        }

        return input.replaceAll("[^\\d]", "");
    }

    public String getPhoneNumber() {
        Editable textInput = getText();
        // Returns null for missing or empty text, so callers must handle a null number.
        if (textInput == null) {
            return null;
        }

        String phoneNumber = textInput.toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        }

        return formatPhoneNumber(phoneNumber);
    }

    private String formatPhoneNumber(String phoneNumber) {
        // For example, countryCode 1 and text "201 555 0123" give "+12015550123".
        return String.format("+%s%s", String.valueOf(countryCode), phoneNumber.replaceAll("[^\\d]", ""));
    }

    private void validatePhoneNumber(String number) {
        String prepared = prepareInputString(number, String.valueOf(countryCode));
        // Empty input is reported as invalid without parsing; a listener must already be set
        // before the first formatted change.
        if (TextUtils.isEmpty(prepared)) {
            listener.onPhoneNumberChanged(false);
            return;
        }

        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        phoneNumber.setCountryCode(countryCode);
        // Builds the number from the stored country code and the typed digits, so validity follows
        // the selected country.
        phoneNumber.setNationalNumber(Long.parseLong(prepared));
        listener.onPhoneNumberChanged(PHONE_NUMBER_UTIL.isValidNumber(phoneNumber));
    }

    public void setPhoneTextInputListener(PhoneNumberInputListener listener) {
        this.listener = listener;
    }

}
