/*
 * Turns a topic card into a free-text topic. The title is hidden, card clicks are removed and the
 * checkbox is disabled, so the checked state follows only whether the text field is empty. Every
 * text change reapplies the appearance and so notifies the topic listener, and a separate listener
 * hears touches on the field. getTopic returns the trimmed text only while the card is checked.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.gartavio.babycare.R;

public class OnlineClassesEditableTopicView extends OnlineClassesTopicView {

    private final AppCompatEditText edtCustomTopic;
    private CustomTopicListener customTopicListener;

    public OnlineClassesEditableTopicView(@NonNull Context context) {
        this(context, null);
    }

    public OnlineClassesEditableTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineClassesEditableTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The super call inflates the shared layout and installs the card's click toggle; the
        // steps below override both.
        super(context, attrs, defStyleAttr);

        // Hide topic title
        TextView tvTopicTitle = findViewById(R.id.tvTopicTitle);
        tvTopicTitle.setVisibility(View.GONE);

        // Disable listener for the topic card
        cvTopic.setOnClickListener(null);

        // Listen for custom topic text change
        edtCustomTopic = findViewById(R.id.edtCustomTopic);
        edtCustomTopic.setVisibility(View.VISIBLE);
        edtCustomTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = charSequence.toString();
                // Any non-empty text checks the card, including text of only spaces, for which
                // getTopic then returns an empty string, not null. Each keystroke calls
                // manageCheckAppearance and so the topic listener once.
                boolean isChecked = !text.isEmpty();
                manageCheckAppearance(isChecked);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        edtCustomTopic.setOnTouchListener((view, motionEvent) -> {
            if (customTopicListener != null) {
                customTopicListener.onCustomTopicTouched();
            }

            // Returning false leaves the touch to the text field, so it still gets focus and the
            // cursor as usual.
            return false;
        });

        // Disable custom check behaviour for the checkbox
        cbTopic.setEnabled(false);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Unlike the presenter's toggles, the custom topic's listener reads the state, so it is
        // told the restored state.
        manageCheckAppearance(cbTopic.isChecked());
    }

    public void setCustomTopicListener(CustomTopicListener customTopicListener) {
        this.customTopicListener = customTopicListener;
    }

    public String getTopic() {
        Editable editable = edtCustomTopic.getText();
        // Null when unchecked or when the field has no Editable; otherwise trimmed, so "  Twins "
        // gives "Twins".
        return (cbTopic.isChecked() && editable != null) ? editable.toString().trim() : null;
    }

    public interface CustomTopicListener {
        void onCustomTopicTouched();
    }
}
