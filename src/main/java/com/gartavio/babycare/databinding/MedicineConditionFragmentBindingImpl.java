/*
 * Concrete binding for fr_condition with no variables or observed fields. The static id table lets
 * mapBindings gather the root ScrollView and seven views into an 8-slot array, which the private
 * constructor passes to the parent's fields. The dirty-flag cycle still runs as for any binding:
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings only clears it
 * because there are no expressions to apply.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MedicineConditionFragmentBindingImpl extends MedicineConditionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 1 to 7 come from view ids; slot 0 is the root and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavio.babycare.R.id.card_view, 1);
        sViewsWithIds.put(com.gartavio.babycare.R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(com.gartavio.babycare.R.id.dateTimeInput, 3);
        sViewsWithIds.put(com.gartavio.babycare.R.id.edtSymptom, 4);
        sViewsWithIds.put(com.gartavio.babycare.R.id.rvSymptoms, 5);
        sViewsWithIds.put(com.gartavio.babycare.R.id.edtMood, 6);
        sViewsWithIds.put(com.gartavio.babycare.R.id.rvMood, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MedicineConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, the root plus the seven views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicineConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a field. The arguments follow the
        // parent's parameter order, not slot order; for example, edtMood is passed third but comes
        // from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (com.gartavio.babycare.condition.ui.TagEditText) bindings[6]
            , (com.gartavio.babycare.condition.ui.TagEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag used to find the root layout view.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, needed only so hasPendingBindings returns true until the
                // next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; there is no view update to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
