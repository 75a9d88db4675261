/*
 * Gives typed access to the edit text, tag list and text input wrapper of the view_tagged_input
 * layout, and creates bindings for it or looks them up. Each inflate or bind overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. That counterpart then calls the ViewDataBinding helper with
 * R.layout.view_tagged_input.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class TaggedInputViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    /**
     * A subclass calls this with views already found in the inflated tree; the fields are final,
     * so they keep those views for the binding's lifetime.
     */
    protected TaggedInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView rvTags,
            com.google.android.material.textfield.TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rvTags = rvTags;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates the layout and returns the binding for its root; attachToRoot decides whether
        // the new view is added to root or root only supplies layout params.
        return ViewDataBinding.<TaggedInputViewBinding>inflateInternal(inflater, R.layout.view_tagged_input, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Passes no parent and false, so the inflated root comes back detached and the caller must
        // add it to a container.
        return ViewDataBinding.<TaggedInputViewBinding>inflateInternal(inflater, R.layout.view_tagged_input, null, false, dataBindingComponent);
    }

    public static TaggedInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaggedInputViewBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Returns the binding for a view that is already inflated; the cast assumes the view is
        // the root of view_tagged_input.
        return (TaggedInputViewBinding) bind(dataBindingComponent, view, R.layout.view_tagged_input);
    }
}
