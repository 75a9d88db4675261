/*
 * Concrete binding for fr_medicine_cure with no variables or observed fields. Its id table lets
 * mapBindings fill an 8-slot array, with the root LinearLayout at slot 0 and seven views at slots
 * 1 to 7, and the private constructor hands those to the parent's fields. invalidateAll sets the
 * single dirty bit, and hasPendingBindings reports it. executeBindings just clears the bit, since
 * no expressions exist to apply.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MedicineCureFragmentBindingImpl extends MedicineCureFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavio.babycare.R.id.card_view, 1);
        sViewsWithIds.put(com.gartavio.babycare.R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(com.gartavio.babycare.R.id.dateTimeInput, 3);
        sViewsWithIds.put(com.gartavio.babycare.R.id.tivMedicamentName, 4);
        sViewsWithIds.put(com.gartavio.babycare.R.id.edtMedicamentCount, 5);
        sViewsWithIds.put(com.gartavio.babycare.R.id.spinnerUnit, 6);
        sViewsWithIds.put(com.gartavio.babycare.R.id.edtComment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicineCureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots match the highest slot index 7 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicineCureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the parent's parameter order; for example,
        // edtComment comes from slot 7 but is passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (com.gartavio.babycare.condition.ui.TaggedInputView) bindings[4]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root layout view once it has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
