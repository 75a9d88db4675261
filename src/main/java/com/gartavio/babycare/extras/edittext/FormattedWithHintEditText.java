/*
 * Extends the formatted field by appending a unit after a space, for example "12 ml". The unit is
 * spanned at a fixed 20dp size in a separate text colour. Formatted digits pass through the
 * private setValue, which appends the unit and places the cursor just before the space.
 * onSelectionChanged pulls the cursor back whenever it lands on or past that space, so edits stay
 * within the number. Length checks and parsing subtract or strip the unit first. hintStr starts
 * empty, so none of the unit handling applies until setHintString is called.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

import java.util.Locale;

public abstract class FormattedWithHintEditText extends FormattedEditText {

    protected static final int HINT_TEXT_SIZE = 20;
    protected String hintStr = "";

    public FormattedWithHintEditText(Context context) {
        super(context);
    }

    public FormattedWithHintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithHintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHintString(String newHintStr) {
        hintStr = newHintStr;
        // Example: a non-formatting count of 5 and unit "oz" give a limit of 5 + 1 + 2 = 8
        // characters. setFilters replaces any filters set earlier.
        int inputLengthWithUnit = getNonFormattingSymbolsCount() + 1 + hintStr.length();
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(inputLengthWithUnit);
        setFilters(filterArray);
    }

    @Override
    protected final SpannableStringBuilder getFormattedHint() {
        return getAnotherSizeToPartOfText(getStringWithHint(super.getFormattedHint().toString()), hintStr, HINT_TEXT_SIZE);
    }

    private void setValue(String newValue) {
        String text = getStringWithHint(newValue);
        setTextWithAnotherSizeHint(text);
        // Example: "12 ml" has length 5, and subtracting the unit and space (3) puts the cursor at
        // 2, right after the digits.
        setSelection(text.length() - (hintStr.length() + 1));
    }

    private String getStringWithHint(String value) {
        return String.format(Locale.getDefault(), "%s %s", value, hintStr);
    }

    private void setTextWithAnotherSizeHint(String text) {
        setText(getAnotherSizeToPartOfText(text, hintStr, HINT_TEXT_SIZE));
    }

    private SpannableStringBuilder getAnotherSizeToPartOfText(String value, String part, int textSize) {
        SpannableStringBuilder str = new SpannableStringBuilder();
        // A blank unit gets no spans and the text is returned as-is.
        if (part.length() > 0 && !part.trim().isEmpty()) {
            // Matching is case-insensitive, and only the first occurrence of the unit is spanned.
            String text = value.toLowerCase(Locale.getDefault());
            String partStr = part.toLowerCase(Locale.getDefault());
            int spanFirstIndex = text.indexOf(partStr);
            int spanLastIndex = partStr.length() + spanFirstIndex;
            if (spanFirstIndex >= 0 && spanLastIndex >= 0) {
                str.append(value);
                str.setSpan(new AbsoluteSizeSpan(textSize, true), spanFirstIndex, spanLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int color = ContextCompat.getColor(getContext(), R.color.mine_shaft_light_text);
                str.setSpan(new ForegroundColorSpan(color), spanFirstIndex, spanLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return str;
            } else {
                return str.append(value);
            }
        } else {
            return str.append(value);
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {

        // Returns early while the text or the unit is empty, since there is no unit position to
        // guard.
        if (!isInitialized()) {
            return;
        }

        String text = getText().toString();
        // Example: in "12 ml", indexOf("ml") is 3, so any selection ending at 2 or later is moved
        // back to 2.
        boolean isNeedSelectLastItem = text.contains(hintStr) && selEnd >= text.indexOf(hintStr) - 1;
        if (isNeedSelectLastItem) {
            setSelection(text.length() - (hintStr.length() + 1));
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    protected void formatInputText(String value) {
        setValue(getFormattedString(value));
    }

    @Override
    protected boolean canFormat(int length, boolean isRemoving) {
        if (isValueAlreadyEmpty(length)) {
            clearValue(false);
            return false;
        }

        // When a deletion leaves only the space and unit, for example " ml" (3 - 1 - 2 = 0), the
        // field is emptied completely instead of showing a formatted zero.
        if (isRemoving && (length - 1 - hintStr.length()) == 0) {
            clearValue(true);
            return false;
        }
        return length > getNonFormattingSymbolsCount() || !isRemoving;
    }

    @Override
    protected boolean isValueAlreadyEmpty(int length) {
        // Only the length of the number part, without the space and unit, is checked.
        return super.isValueAlreadyEmpty(length - hintStr.length() - 1);
    }

    private boolean isInitialized() {
        return !(TextUtils.isEmpty(getText()) || TextUtils.isEmpty(hintStr));
    }

    @Override
    protected float getValue() {
        if (getText() == null) {
            return 0.0f;
        }
        // Keeps digits and separators so the unit letters and space do not break parsing.
        String valueStr = getText().toString().replaceAll("[^\\d.,]", "");
        return super.getValue(valueStr);
    }
}
