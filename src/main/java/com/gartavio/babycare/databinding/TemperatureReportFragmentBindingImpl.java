/*
 * Builds the temperature report binding by mapping the inflated tree into a seven-slot array. Slot
 * 0 holds the ScrollView root and slots 1 to 6 hold the row container, card, time spinner,
 * date-time input, comment field and picker. No variables or observed fields are handled, so a
 * binding pass only resets the dirty flag that invalidateAll set.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class TemperatureReportFragmentBindingImpl extends TemperatureReportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index cast in the private constructor; for example,
        // R.id.card_view is slot 2 and bindings[2] becomes cardView.
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.viewSpinnerTime, 3);
        sViewsWithIds.put(R.id.dateTimeInput, 4);
        sViewsWithIds.put(R.id.edtComment, 5);
        sViewsWithIds.put(R.id.temperature_picker, 6);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TemperatureReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TemperatureReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.gartavio.babycare.extras.picker.TemperaturePicker) bindings[6]
                , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[3]
        );
        // The root is slot 0 and is kept here rather than passed up.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's call to invalidateAll replaces them with 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
