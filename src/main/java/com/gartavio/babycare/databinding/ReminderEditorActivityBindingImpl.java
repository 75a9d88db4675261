/*
 * Connects the ac_reminder_editor layout's views to the fields of ReminderEditorActivityBinding.
 * mapBindings gathers the root into slot 0 and the seven ids from sViewsWithIds into slots 1 to 7
 * of an eight-slot array. The private constructor casts each slot into its field and keeps the
 * root ScrollView privately. One dirty bit drives rebinding: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without altering any view.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class ReminderEditorActivityBindingImpl extends ReminderEditorActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPickerTitle, 1);
        sViewsWithIds.put(R.id.pickerLayout, 2);
        sViewsWithIds.put(R.id.tvPickerSubTitle, 3);
        sViewsWithIds.put(R.id.switchRepeat, 4);
        sViewsWithIds.put(R.id.llRepeatReminder, 5);
        sViewsWithIds.put(R.id.tvRepeatTitle, 6);
        sViewsWithIds.put(R.id.repeatPickerLayout, 7);
    }
    /**
     * The root ScrollView has no public field in the parent, so it is held here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReminderEditorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderEditorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slots: pickerLayout reads slot 2 and repeatPickerLayout reads slot 7.
        // Exchanging the two indexes would still compile, since both are ReminderPicker.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.gartavio.babycare.extras.picker.ReminderPicker) bindings[2]
            , (com.gartavio.babycare.extras.picker.ReminderPicker) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over its all-ones initial value and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, as the 0 passed to the parent shows, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
