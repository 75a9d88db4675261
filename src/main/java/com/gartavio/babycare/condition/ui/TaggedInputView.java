/*
 * Vertical layout that pairs a text input with a horizontal row of tag chips drawn by TagAdapter.
 * Every constructor runs the no-argument init, which inflates the layout. The caller then calls
 * the public init with colors, tags and a removal listener. Tapping a chip copies its name into
 * the input for editing, and each removal is forwarded to the listener, with the row hidden once
 * it is empty.
 */
package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.databinding.TaggedInputViewBinding;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;

public class TaggedInputView extends LinearLayout {
    private TaggedInputViewBinding binding;

    public TaggedInputView(Context context) {
        super(context);
        init();
    }

    public TaggedInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaggedInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run after construction, since it relies on the binding set by the private init.
     */
    public void init(ColorStateList tintColors, List<Tag> tagList, TagRemoveListener removeListener) {
        if (getContext() == null) return;

        // With no tags the row is hidden and no adapter is set, so later chip callbacks never
        // fire.
        if (tagList.isEmpty()) {
            binding.rvTags.setVisibility(View.GONE);
            return;
        }

        TagAdapter adapter = new TagAdapter(tintColors, tagList);
        adapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClicked(String tag) {
                // The cursor moves to the end of the inserted name and the input takes focus.
                setInputText(tag);
                binding.editText.setSelection(tag.length());
                binding.editText.requestFocus();
            }

            @Override
            public void onTagRemoved(Tag tag, boolean isTagListEmpty) {
                // The row hides when the last tag is removed, and the removal is always passed on
                // to the listener.
                if (isTagListEmpty) binding.rvTags.setVisibility(View.GONE);
                removeListener.onTagRemoved(tag);
            }
        });

        boolean rtlLang = getResources().getBoolean(R.bool.is_rtl_lang);
        binding.rvTags.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, rtlLang));
        binding.rvTags.setAdapter(adapter);
    }

    public void setInputHint(String hint) {
        binding.textInputLayout.setHint(hint);
        binding.editText.setHint(hint);
    }

    public void setInputText(String text) {
        binding.editText.setText(text);
    }

    public String getInput() {
        Editable text = binding.editText.getText();
        if (text == null) {
            return null;
        }
        // Returns the trimmed text, or null when the field has no Editable.
        return text.toString().trim();
    }

    public int getInputLineCount() {
        return binding.editText.getLineCount();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        // Attaches to this layout, so the inflated views become its children.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.view_tagged_input, this, true);
    }

    public interface TagRemoveListener {
        void onTagRemoved(Tag tag);
    }
}
