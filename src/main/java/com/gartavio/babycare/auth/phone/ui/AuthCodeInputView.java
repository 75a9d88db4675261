/*
 * Wraps an edit text in a six-digit mask laid out as three pairs and reports, through
 * EnterCodeListener, whether the code is complete after each formatted change. The mask watcher is
 * created and installed in init, removed on detach and reinstalled on attach. getConfirmationCode
 * returns the digits only once every slot is filled, and isCodeValid and the listener callback
 * both rely on that. setInputEnabled gates the callback without blocking typing.
 */
package com.gartavio.babycare.auth.phone.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class AuthCodeInputView extends AppCompatEditText {

    /**
     * Each underscore is a digit slot, so the code is exactly six digits; the spaces are fixed
     * separators.
     */
    private static final String DEFAULT_MASK = "__ __ __";

    private static final String HINT = "12 34 56";

    public interface EnterCodeListener {
        void onEnterCode(boolean isValidCode);
    }

    private FormatWatcher maskFormatWatcher;

    private EnterCodeListener listener;
    private boolean isInputEnabled = true;

    public AuthCodeInputView(Context context) {
        super(context);
        init();
    }

    public AuthCodeInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuthCodeInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already installs the watcher, so this check prevents a second install on first
        // attach while still reinstalling after a detach removed it.
        if (!maskFormatWatcher.isAttachedTo(this)) {
            maskFormatWatcher.installOn(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        maskFormatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    private void init() {
        setHint(HINT);
        // A terminated mask with forbidden input when filled stops typing after the sixth digit,
        // so a filled mask always holds exactly six digits.
        MaskImpl mask = MaskImpl.createTerminated(new UnderscoreDigitSlotsParser().parseSlots(DEFAULT_MASK));
        mask.setForbidInputWhenFilled(true);
        maskFormatWatcher = new MaskFormatWatcher(mask);
        maskFormatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher formatWatcher, String text) {
                // The listener is called only while input is enabled, and it must be set through
                // setEnterCodeListener before formatted text changes in that state.
                if (isInputEnabled) {
                    listener.onEnterCode(isCodeValid());
                }
            }

            @Override
            public boolean beforeFormatting(String oldValue, String newValue) {
                return false;
            }
        });
        maskFormatWatcher.installOn(this);
    }

    public boolean isCodeValid() {
        return getConfirmationCode() != null;
    }

    public @Nullable
    String getConfirmationCode() {
        Mask mask = maskFormatWatcher.getMask();
        // Returns null until all six slots are filled, which is what makes isCodeValid false for
        // partial input.
        if (!mask.filled()) {
            return null;
        }

        String input = mask.toUnformattedString();
        // Strips any spaces left in the unformatted text, so an entry shown as "12 34 56" is
        // returned as "123456".
        return input.replaceAll(" ", "");
    }

    public void setInputEnabled(boolean inputEnabled) {
        isInputEnabled = inputEnabled;
    }

    public void setEnterCodeListener(EnterCodeListener listener) {
        this.listener = listener;
    }

}
