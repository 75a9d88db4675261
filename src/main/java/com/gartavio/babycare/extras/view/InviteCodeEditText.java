/*
 * Restricts typing to a six-digit code, shown with fixed spaces between digits and a dash in each
 * empty position, and tells a listener whether the code is complete. The mask and its watcher are
 * built once at construction. The watcher only formats while the view is attached: it is installed
 * on attach and removed on detach. After each formatting pass the dashes are recolored and the
 * listener gets the mask's filled state. getInviteCode reads the same mask and returns null until
 * all six digits are present.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class InviteCodeEditText extends AppCompatEditText {

    /**
     * Character drawn in each unfilled digit slot; applyPlaceholderSpan searches the text for it
     * to recolor those positions.
     */
    private static final char PLACEHOLDER = '-';
    private int placeholderColor;
    private CodeValidationListener codeValidationListener;
    private FormatWatcher formatWatcher;

    public interface CodeValidationListener {
        void onValidate(boolean isWasFilled);
    }

    public InviteCodeEditText(Context context) {
        super(context);
        initialize();
    }

    public InviteCodeEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public InviteCodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Forces left-to-right so the digit slots keep their order under right-to-left locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        placeholderColor = ContextCompat.getColor(getContext(), R.color.powder_ash_placeholder_invite);

        Mask mask = createInputMask();
        // Empty slots are drawn as placeholders, so an empty field shows six dashes separated by
        // spaces rather than nothing.
        mask.setShowingEmptySlots(true);
        mask.setPlaceholder(PLACEHOLDER);
        formatWatcher = new MaskFormatWatcher((ru.tinkoff.decoro.MaskImpl) mask);
        // Each change the watcher formats ends in onTextFormatted, which recolors the placeholders
        // and reports completeness. For example, after typing 1, 2, 3 the text is "1 2 3 - - -"
        // and the listener gets false.
        formatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher formatWatcher, String s) {
                applyPlaceholderSpan();

                if (codeValidationListener != null) {
                    codeValidationListener.onValidate(formatWatcher.getMask().filled());
                }
            }

            @Override
            public boolean beforeFormatting(String s, String s1) {
                return false;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatWatcher.installOn(this);
        // Reformats the current text against the mask right after installation, so the
        // placeholders exist before the user types and the span pass below can color them.
        formatWatcher.refreshMask();

        applyPlaceholderSpan();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the watcher stops it reacting to text changes while detached;
        // onAttachedToWindow installs it again.
        formatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    @Nullable
    public String getInviteCode() {
        Mask mask = formatWatcher.getMask();
        // Returns null until every digit slot holds a value, so callers never get a partial code.
        if (!mask.filled()) {
            return null;
        }

        return mask.toUnformattedString();
    }

    public void setCodeValidationListener(CodeValidationListener listener) {
        this.codeValidationListener = listener;
    }

    private Mask createInputMask() {
        // A terminated mask of eleven slots, six digit slots alternating with five hard-coded
        // spaces, so no input is accepted past the sixth digit.
        return MaskImpl.createTerminated(new ru.tinkoff.decoro.slots.Slot[]{
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot(' ').withTags(14779),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot(' ').withTags(14779),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot(' ').withTags(14779),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot(' ').withTags(14779),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot(' ').withTags(14779),
                PredefinedSlots.digit()
        });
    }

    /**
     * Scans a snapshot of the text and gives each placeholder a one-character color span. Spans do
     * not change the text, so indexes taken from the snapshot stay valid while spans are set.
     */
    private void applyPlaceholderSpan() {
        Editable editable = getText();
        String text = editable.toString();
        int indexPlaceholder = text.indexOf(PLACEHOLDER);
        while (indexPlaceholder != -1) {
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(placeholderColor);
            editable.setSpan(foregroundSpan, indexPlaceholder, indexPlaceholder + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching from the next index moves past each match, so the loop ends after the last
            // placeholder.
            indexPlaceholder = text.indexOf(PLACEHOLDER, indexPlaceholder + 1);
        }
    }
}
