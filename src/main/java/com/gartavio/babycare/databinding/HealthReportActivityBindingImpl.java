/*
 * Concrete binding for ac_health_report. The constructor asks mapBindings for a seven-slot array,
 * casts slots 1 to 6 to the parent's view fields and keeps the RelativeLayout root from slot 0.
 * Pending work is one long flag guarded by the instance lock. invalidateAll sets it and schedules
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings tests it
 * for zero.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public class HealthReportActivityBindingImpl extends HealthReportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table that mapBindings reads. Slot 0 is the root, and each index here must
        // agree with the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilDateStart, 1);
        sViewsWithIds.put(R.id.edtDateStart, 2);
        sViewsWithIds.put(R.id.tilDateEnd, 3);
        sViewsWithIds.put(R.id.edtDateEnd, 4);
        sViewsWithIds.put(R.id.btnHealthReport, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HealthReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six views with ids; a smaller count would leave the higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HealthReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, btnHealthReport comes first and
        // is taken from slot 5.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (ProgressBar) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a dirty state so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 means a full rebind is due.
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
            // Resets the flag under the lock; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
