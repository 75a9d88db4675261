/*
 * Single-line text field that turns what the user types into a tag name. As the text changes it
 * collapses whitespace and trims back to one line. When the user presses Done or focus changes,
 * non-blank text goes to the SaveTagListener and the field is cleared.
 */
package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class TagEditText extends AppCompatEditText {
    private SaveTagListener listener;

    public TagEditText(Context context) {
        super(context);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The Done key on the keyboard is the action the editor listener below treats as a commit.
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setRawInputType(InputType.TYPE_CLASS_TEXT);
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                publishTagName();
                return true;
            }
            return false;
        });

        // Fires on both gaining and losing focus, so other code can commit a pending name simply
        // by clearing focus.
        setOnFocusChangeListener((v, hasFocus) -> publishTagName());

        addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs of spaces, tabs and line breaks become one space, so "dry  \n skin" becomes
            // "dry skin".
            String content = getCorrectedContent(s);
            // When the laid-out text spans more than one line, the last character is dropped.
            if (getLineCount() > 1) {
                content = content.substring(0, content.length() - 1);
            }

            // The watcher is removed while the text is set, so this setText does not call
            // onTextChanged again.
            TagEditText.this.removeTextChangedListener(textWatcher);
            TagEditText.this.setText(content);
            TagEditText.this.setSelection(content.length());
            TagEditText.this.addTextChangedListener(textWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void publishTagName() {
        String tagName = getTagName();
        // Blank or whitespace-only text yields null and is not sent, but the field is cleared
        // either way.
        if (listener != null && tagName != null) {
            listener.onSave(tagName);
        }
        if (getText() != null) {
            getText().clear();
        }
    }

    private String getTagName() {
        if (getText() == null || getText().toString().trim().length() == 0) return null;
        return getText().toString();
    }

    private String getCorrectedContent(CharSequence sequence) {
        return sequence.toString().replaceAll("( +|\\t|\\r?\\n)+", " ");
    }

    public void setSaveTagListener(SaveTagListener listener) {
        this.listener = listener;
    }

    public interface SaveTagListener {
        void onSave(String tagName);
    }
}
