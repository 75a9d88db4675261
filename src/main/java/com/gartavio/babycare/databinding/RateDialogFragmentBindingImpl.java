/*
 * Binds the rate dialog layout, whose LinearLayout root holds negative and positive buttons, a
 * baby image and a title. The constructor maps the four id'd views into slots 1 to 4, passes them
 * to the parent binding and then tags the root. It ends by setting one dirty bit and scheduling a
 * rebind. That rebind only clears the flag, since setVariable stores nothing and onFieldChange
 * reports no change.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class RateDialogFragmentBindingImpl extends RateDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the bindings index used in the cast below; for example btnRatePositive
        // goes to slot 2 and is cast to Button.
        sViewsWithIds.put(R.id.btnRateNegative, 1);
        sViewsWithIds.put(R.id.btnRatePositive, 2);
        sViewsWithIds.put(R.id.ivBaby, 3);
        sViewsWithIds.put(R.id.tvRateTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RateDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the slot array: four id'd views plus the root in slot 0; an id given a slot
        // of 5 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RateDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Runs after super has received the mapped views, because mapBindings needed the root's
        // tag while it walked the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial value -1 makes hasPendingBindings true until the first executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
