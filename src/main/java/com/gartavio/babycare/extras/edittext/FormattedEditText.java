/*
 * A numeric text field that rewrites typed input into digits, inserting the locale's decimal
 * separator after a fixed number of integer digits. Each text change reaches onTextInput through
 * the watcher. When canFormat allows, the text is cleaned of non-digits and truncated to the
 * maximum length, then split into integer and fraction parts. The result is written back with the
 * watcher detached, so the write does not retrigger formatting. Subclasses supply the digit limits
 * and whether a fraction exists. The default value appears as the hint only while the field has
 * focus, and is returned when the field is empty.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class FormattedEditText extends AppCompatEditText {

    /**
     * Zero doubles as the empty reading, so text parsing to 0 and unparseable text look the same
     * to isValueAlreadyEmpty and getValueFromString.
     */
    private static final float EMPTY_VALUE = 0.0f;
    /**
     * Read from the default locale once in init and inserted by getFormattedString. Parsing only
     * turns ',' into '.', so a ',' or '.' separator parses back correctly.
     */
    private Character decimalSeparator;
    protected float defaultValue = EMPTY_VALUE;
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change that replaced exactly one character counts as a removal; plain typing has
            // before == 0.
            onTextInput(s, before == 1);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public FormattedEditText(Context context) {
        super(context);
        init();
    }

    public FormattedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormattedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // The hint stays blank until the field gains focus.
        manageHintVisibility(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        decimalSeparator = dfs.getDecimalSeparator();
        addTextChangedListener(textWatcher);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        manageHintVisibility(focused);
    }

    private void manageHintVisibility(boolean isVisible) {
        if (isVisible) {
            setHint(getFormattedHint());
        } else {
            setHint("");
        }
    }

    protected SpannableStringBuilder getFormattedHint() {
        // Example: 3.0 gives round 3 minus 3.0 = 0, so the format is "%.0f" and the hint is "3".
        // For 2.5, round 3 minus 2.5 = 0.5, so it shows "2.5".
        boolean isWholeNumber = Math.round(defaultValue) - defaultValue == EMPTY_VALUE;

        String format = isWholeNumber ? "%.0f" : "%.1f";

        return SpannableStringBuilder.valueOf(String.format(Locale.getDefault(), format, defaultValue));
    }

    protected float getValue() {
        return getValue(getText().toString());
    }

    protected float getValue(String source) {
        // Turns a comma separator into a dot so Float.parseFloat can read text from comma-decimal
        // locales.
        String valueStr = source.replace(",", ".");
        return getValueFromString(valueStr);
    }

    public float getValueOrDefault() {
        return getText() == null || getText().toString().isEmpty() ? defaultValue : getValue();
    }

    protected float getValueFromString(String valueStr) {
        // Empty or unparseable text yields 0 rather than an exception.
        float value = EMPTY_VALUE;
        try {
            if (!TextUtils.isEmpty(valueStr)) {
                value = Float.parseFloat(valueStr);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setValue(float value) {
        // Integer-only fields round the fraction away before formatting, so 12.6 becomes "13".
        // Fields with fractions keep it: the integer part is padded to its full length, so 4.5
        // becomes "04.50" and the separator logic splits the digits where they belong.
        String whole = String.format(Locale.US, "%.0f", value);
        // A whole value that fits the integer digits, such as 12.0 with two integer digits, is
        // formatted as "12". getFormattedString then turns it into "12" followed by the separator.
        if (!hasNotOnlyInteger() || (value == Math.round(value) && whole.length() <= getMaxIntegerLength())) {
            formatInputText(whole);
            return;
        }
        // The width is the digit count plus one for the '.', and the precision is the number of
        // fractional digits.
        formatInputText(String.format(Locale.US, "%0" + (getMaxInputLength() + 1) + "."
                + (getMaxInputLength() - getMaxIntegerLength()) + "f", value));
    }

    protected String getFormattedString(String value) {

        // Drops everything except digits, including any separator and unit text already in the
        // field.
        String cleanString = value.replaceAll("[^\\d]", "");

        int maxInputLength = getMaxInputLength();
        int cleanStringLength = cleanString.length();

        if(cleanStringLength > maxInputLength) {
            cleanString = cleanString.substring(0, maxInputLength);
            cleanStringLength = cleanString.length();
        }

        if (hasNotOnlyInteger()) {
            int maxIntegerLength = getMaxIntegerLength();

            // Example: with two integer digits, "12" becomes "12" plus the separator, so the next
            // digit typed lands in the fraction.
            if (cleanStringLength == maxIntegerLength) {
                return String.format("%s%s", cleanString, decimalSeparator);
            }

            // Example: with two integer digits and input "1234", the integer part is "12" and the
            // fraction is "34", giving "12.34" in a '.' locale. startIndexFraction always equals
            // maxIntegerLength here.
            if (cleanStringLength > maxIntegerLength){
                int fractionalLength = cleanStringLength - maxIntegerLength;
                int startIndexFraction = cleanStringLength - fractionalLength;
                String fractionalPart = cleanString.substring(startIndexFraction, cleanStringLength);
                String integerPart = cleanString.substring(0, maxIntegerLength);

                return String.format(Locale.getDefault(), "%s%s%s", integerPart, decimalSeparator, fractionalPart);
            }
        }
        // Integer-only fields, and input shorter than the integer part, are returned as bare
        // digits.
        return cleanString;
    }

    /**
     * Total digits allowed, integer and fraction together.
     */
    protected abstract int getMaxInputLength();

    public abstract boolean hasNotOnlyInteger();

    public abstract int getMaxIntegerLength();

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isDefaultValue() {
        return getText() == null || getText().toString().isEmpty();
    }

    private void onTextInput(CharSequence s, boolean isRemoving) {
        if (canFormat(s.length(), isRemoving)) {
            // The watcher is removed during the write so setText does not re-enter onTextInput.
            removeTextChangedListener(textWatcher);
            formatInputText(s.toString());
            addTextChangedListener(textWatcher);
        }
    }

    protected boolean canFormat(int length, boolean isRemoving) {
        // Text longer than one character that parses to 0, such as "00", is reset to a formatted
        // zero and skips normal formatting.
        if (isValueAlreadyEmpty(length)) {
            clearValue(false);
            return false;
        }
        // Typing always formats. A deletion formats only while the text is still longer than the
        // subclass's non-formatting symbol count.
        return length > getNonFormattingSymbolsCount() || !isRemoving;
    }

    protected boolean isValueAlreadyEmpty(int length) {
        return getValue() == EMPTY_VALUE && length > 1;
    }

    /**
     * fullClear empties the field; otherwise it writes zero through setValue. The watcher is
     * detached for both.
     */
    protected void clearValue(boolean fullClear) {
        removeTextChangedListener(textWatcher);
        if (fullClear) {
            setText("");
        } else {
            setValue(EMPTY_VALUE);
        }
        addTextChangedListener(textWatcher);
    }

    protected void formatInputText(String value) {
        setText(getFormattedString(value));
    }

    protected abstract int getNonFormattingSymbolsCount();
}
