/*
 * Concrete binding for ac_health_statistics. The constructor maps a seven-slot array in which slot
 * 0 is the CoordinatorLayout root, slot 1 is rvEvents and slots 2 to 6 are the views listed in the
 * id table. It then clears the tags on the two tagged views and starts dirty. On the first
 * executeBindings, the 0x1 flag triggers SystemInsetsHelper.applySystemInsets on rvEvents. Later
 * passes skip that call until invalidateAll sets the flag again.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;

public class HealthStatisticsActivityBindingImpl extends HealthStatisticsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table starts at slot 2 because slot 0 is the root and slot 1 is filled from
        // rvEvents' binding tag rather than from an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.mpvMonths, 3);
        sViewsWithIds.put(R.id.rvTags, 4);
        sViewsWithIds.put(R.id.chipScrollToTop, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }

    public HealthStatisticsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6; rvEvents takes slot 1 even though it has no entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HealthStatisticsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (Chip) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (MonthPickerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        // Both views carried binding tags used to locate them; clearing the tags leaves them free
        // for other uses.
        this.coordinator.setTag(null);
        this.rvEvents.setTag(null);
        setRootTag(root);
        // Sets the flag so that the insets call runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It gates the insets call, so invalidateAll is the way to
                // make that call run again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, then runs the work outside it, so a
            // concurrent invalidateAll stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0x1 was set; the four booleans are passed to
                // applySystemInsets unchanged, along with rvEvents.
                SystemInsetsHelper.applySystemInsets(this.rvEvents, false, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
