/*
 * Finds the nine views with ids in a layout whose root is a ScrollView and passes them to the
 * public fields of MedicinePossetingFragmentBinding. The public constructor has mapBindings fill a
 * ten-slot array, and the private one casts each slot to its view type, tags the root and calls
 * invalidateAll. All binding state is one long, mDirtyFlags, which starts with every bit set.
 * invalidateAll narrows it to bit 0x1 and schedules a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is still non-zero. The class holds no variables or
 * observable fields, so a rebind changes no view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public class MedicinePossetingFragmentBindingImpl extends MedicinePossetingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1, and nine ids plus the root give the count of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dateTimeInput, 2);
        sViewsWithIds.put(R.id.edtComment, 3);
        sViewsWithIds.put(R.id.epvColor, 4);
        sViewsWithIds.put(R.id.epvConsistence, 5);
        sViewsWithIds.put(R.id.epvSmell, 6);
        sViewsWithIds.put(R.id.epvVolume, 7);
        sViewsWithIds.put(R.id.epvVomit, 8);
        sViewsWithIds.put(R.id.viewSpinnerTime, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MedicinePossetingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one, here 9 + 1 = 10, or the array has no room
        // for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MedicinePossetingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange. Each cast assumes the view with that id has the named type;
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[4]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[5]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[6]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[7]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[8]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 under the lock marks the one existing flag dirty.
                // requestRebind then schedules executeBindings.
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

    /**
     * Returns true for any id, although the class keeps no variable to assign.
     */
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses, so
        // hasPendingBindings returns false from here until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
