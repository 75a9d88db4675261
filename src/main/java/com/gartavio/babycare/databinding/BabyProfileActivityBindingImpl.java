/*
 * Binds the ac_baby_profile layout, rooted at a FrameLayout, to the fifteen view fields of
 * BabyProfileActivityBinding. It also keeps a LinearLayout from slot 7 that the parent does not
 * expose. The views are located once in the constructor. After that the binding follows a
 * single-flag cycle: invalidateAll marks it dirty, and executeBindings only clears the flag
 * because nothing in the layout is bound to data.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BabyProfileActivityBindingImpl extends BabyProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 6 and 8 to 16. Slot 7 has no id entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCamera, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ibBoy, 3);
        sViewsWithIds.put(R.id.tvBoy, 4);
        sViewsWithIds.put(R.id.ibGirl, 5);
        sViewsWithIds.put(R.id.tvGirl, 6);
        sViewsWithIds.put(R.id.inputLayoutBabyName, 8);
        sViewsWithIds.put(R.id.edtBabyName, 9);
        sViewsWithIds.put(R.id.edtBabyBirthdate, 10);
        sViewsWithIds.put(R.id.swMeasurement, 11);
        sViewsWithIds.put(R.id.llRules, 12);
        sViewsWithIds.put(R.id.cbRules, 13);
        sViewsWithIds.put(R.id.tvAcceptRules, 14);
        sViewsWithIds.put(R.id.btnAddBaby, 15);
        sViewsWithIds.put(R.id.flLoading, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public BabyProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BabyProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by index: btnAddBaby from 15 comes
        // first, flLoading from 16 sixth and tvGirl from 6 last. Each slot-to-field pairing must
        // be kept when ids are added or moved.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is read although no id maps to it. It stays private to this class, and its tag is
        // cleared just like the root's.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root, so a lookup for that view returns this
        // instance.
        setRootTag(root);
        // The last step, after all fields are set: marks the binding dirty and requests the first
        // rebind.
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
                // True from construction until executeBindings clears the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll's write, so a later
            // invalidation sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
