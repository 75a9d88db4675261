/*
 * Connects the fr_pumping_report layout's views to the fields of PumpingReportFragmentBinding.
 * mapBindings fills an eight-slot array, with the root in slot 0 and the seven ids in
 * sViewsWithIds placed in slots 1 to 7. The private constructor then casts each slot into its
 * field and keeps the root RelativeLayout privately. A single dirty bit is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class PumpingReportFragmentBindingImpl extends PumpingReportFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indexes read in the private constructor. Adding a view
        // means a new slot 8 and raising the count passed to mapBindings from 8 to 9.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.dateTimeInput, 3);
        sViewsWithIds.put(R.id.volume_picker, 4);
        sViewsWithIds.put(R.id.rbBreastLeft, 5);
        sViewsWithIds.put(R.id.rbBreastBoth, 6);
        sViewsWithIds.put(R.id.rbBreastRight, 7);
    }
    /**
     * Holds the root, which has no public field in the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PumpingReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PumpingReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slots: rbBreastBoth comes from slot 6 and rbBreastLeft from slot 5, yet
        // Both is passed first to match the parent's argument order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            , (com.gartavio.babycare.extras.picker.VolumePicker) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with bit 0 and queues a rebind.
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
            // Any nonzero flag means a rebind is still owed. The flag turns zero only once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, as the 0 passed to the parent shows, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
