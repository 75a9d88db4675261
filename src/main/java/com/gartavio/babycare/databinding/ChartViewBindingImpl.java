/*
 * Builds the chart_view binding by mapping the inflated tree into a four-slot array and casting
 * each slot into the parent's typed fields. A single dirty flag, guarded by the instance lock,
 * tracks whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;

public class ChartViewBindingImpl extends ChartViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array, for example R.id.llChart to 2, so bindings[2]
    // becomes llChart. The root is slot 0 and has no entry, which makes four slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvChartTitle, 1);
    sViewsWithIds.put(R.id.llChart, 2);
    sViewsWithIds.put(R.id.viewLoading, 3);
  }

  public ChartViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the parent constructor's parameters: slot 0, the root,
    // becomes llChartRoot.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (ChartLoadingView) bindings[3]
        );
    this.llChartRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the all-ones start value with 0x1 leaves one pending flag, which keeps
        // hasPendingBindings true until executeBindings runs.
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
    // Nothing is stored, and every variable id is reported as set.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
