/*
 * Concrete binding for fr_lactation. The public constructor has mapBindings put the root in slot 0
 * and the 19 id'ed views in slots 1 to 19. The private constructor then hands those slots to the
 * superclass in its alphabetical parameter order. No variables, observable fields or expressions
 * are bound here, so executeBindings only clears the dirty flag. invalidateAll and
 * hasPendingBindings still follow the usual mark, schedule and clear cycle.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class LactationFragmentBindingImpl extends LactationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The slots here follow the layout's views, but the superclass receives them in a
        // different order, so changing an entry means fixing the matching cast below.
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.viewSpinnerTime, 2);
        viewsWithIds.put(R.id.llExactTime, 3);
        viewsWithIds.put(R.id.dateTimeInput, 4);
        viewsWithIds.put(R.id.tvFirstBreast, 5);
        viewsWithIds.put(R.id.edtFirstDuration, 6);
        viewsWithIds.put(R.id.ibChangeBreasts, 7);
        viewsWithIds.put(R.id.tvLastBreast, 8);
        viewsWithIds.put(R.id.edtLastDuration, 9);
        viewsWithIds.put(R.id.tilComment, 10);
        viewsWithIds.put(R.id.edtComment, 11);
        viewsWithIds.put(R.id.layoutNow, 12);
        viewsWithIds.put(R.id.tvTimerMain, 13);
        viewsWithIds.put(R.id.timerBottomLayout, 14);
        viewsWithIds.put(R.id.tvTimerLeft, 15);
        viewsWithIds.put(R.id.tvTimerRight, 16);
        viewsWithIds.put(R.id.tbLeft, 17);
        viewsWithIds.put(R.id.tbRight, 18);
        viewsWithIds.put(R.id.tbContinueFeeding, 19);
    }

    public LactationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 20 covers slots 0 through 19; the root takes slot 0 without a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }
    private LactationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot, e.g. slot 0 is the LinearLayout that
        // becomes llMainLayout and slot 19 is the ToggleButton tbContinueFeeding; a mismatch
        // throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[15]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[13]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[16]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        // llMainLayout is the root, so its binding tag is cleared before setRootTag stores this
        // binding on it.
        this.llMainLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which hasPendingBindings reports until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set, and nothing reads it beyond the nonzero check.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the next executeBindings,
            // since only that method zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, storing nothing and scheduling no pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as local field count means no observable is registered, so this is never
        // asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag so that hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
