/*
 * Fills StatisticsActivityBinding's fields for the ac_statistics layout. mapBindings collects four
 * views into an array: slot 0 is the root RelativeLayout, and slots 1 to 3 are the ids registered
 * in the static table. The constructor casts each slot into the parent's fields and keeps the root
 * in a field of its own. executeBindings only clears the dirty flag, so a rebind changes no view
 * property, and the fields serve purely as view handles.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomViewPager;

public class StatisticsActivityBindingImpl extends StatisticsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor reads back from bindings.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.vpChart, 2);
        sViewsWithIds.put(R.id.fabShare, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public StatisticsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 gives slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (TabLayout) bindings[1]
            , (CustomViewPager) bindings[2]
            );
        // The root has no id entry, so it is found through its tag and held here rather than in
        // the parent.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // Accepts any variableId and reports success without storing anything, since there are no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No step depends on the flags, so they are cleared without being read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
