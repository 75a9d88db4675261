/*
 * Exposes the views of the ac_reminder_editor layout as final typed fields: two ReminderPicker
 * instances, a SwitchCompat, a LinearLayout and three text views. Instances come from the inflate
 * overloads, which create the layout, or from the bind overloads, which wrap an existing root. The
 * forms without a component supply DataBindingUtil's default one and forward to the deprecated
 * forms, which call ViewDataBinding with the layout id. The class is abstract, so a subclass
 * supplies the located views through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.ReminderPicker;

public abstract class ReminderEditorActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRepeatReminder;
    /**
     * pickerLayout and repeatPickerLayout share the ReminderPicker type, so they are told apart
     * only by the view each was bound from.
     */
    @NonNull
    public final ReminderPicker pickerLayout;
    @NonNull
    public final ReminderPicker repeatPickerLayout;
    @NonNull
    public final SwitchCompat switchRepeat;
    @NonNull
    public final TextView tvPickerSubTitle;
    @NonNull
    public final TextView tvPickerTitle;
    @NonNull
    public final TextView tvRepeatTitle;

    /**
     * Parameters are in alphabetical field order. The three TextView arguments and the two
     * ReminderPicker arguments share types, so a misordered subclass call compiles but shows text
     * in, or reads values from, the wrong view.
     */
    protected ReminderEditorActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llRepeatReminder, ReminderPicker pickerLayout,
            ReminderPicker repeatPickerLayout, SwitchCompat switchRepeat, TextView tvPickerSubTitle,
            TextView tvPickerTitle, TextView tvRepeatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRepeatReminder = llRepeatReminder;
        this.pickerLayout = pickerLayout;
        this.repeatPickerLayout = repeatPickerLayout;
        this.switchRepeat = switchRepeat;
        this.tvPickerSubTitle = tvPickerSubTitle;
        this.tvPickerTitle = tvPickerTitle;
        this.tvRepeatTitle = tvRepeatTitle;
    }

    @NonNull
    public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, and attachToRoot chooses whether the tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReminderEditorActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to set the root as content or add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the returned root has no parent.
        return ViewDataBinding.<ReminderEditorActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_editor, null, false, component);
    }

    public static ReminderEditorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderEditorActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from ac_reminder_editor.
        return (ReminderEditorActivityBinding) bind(component, view, R.layout.ac_reminder_editor);
    }
}
