/*
 * Gives typed access to the two views of the dialog_select_baby layout, a RecyclerView of babies
 * and a cancel button. A subclass passes both views to the constructor, and the static inflate and
 * bind methods all target R.layout.dialog_select_baby through ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class SelectBabyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final RecyclerView rvBabies;

    /**
     * Stores the views resolved by the subclass. _localFieldCount is forwarded as-is to
     * ViewDataBinding.
     */
    protected SelectBabyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, RecyclerView rvBabies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvBabies = rvBabies;
    }

    @NonNull
    public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout against root, attaching only when attachToRoot is true. The
        // parameterless overloads above route here with the default component.
        return ViewDataBinding.<SelectBabyFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_baby, root, attachToRoot, component);
    }

    @NonNull
    public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and false for attaching, so the caller places the returned root, for
        // example as a dialog's content.
        return ViewDataBinding.<SelectBabyFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_baby, null, false, component);
    }

    public static SelectBabyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectBabyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind wraps an existing view from dialog_select_baby. The cast is valid
        // only for a view from that layout.
        return (SelectBabyFragmentBinding)bind(component, view, R.layout.dialog_select_baby);
    }
}
