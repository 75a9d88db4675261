/*
 * Binds the chart summary layout, whose FrameLayout root is held by the superclass field
 * flChartRoot instead of a private member. The constructor gathers root, chart row, legend and
 * loading view into four slots, forwards all of them, and marks the binding dirty once; every
 * later pass just clears that flag.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChartViewSummaryBindingImpl extends ChartViewSummaryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llChart, 1);
    sViewsWithIds.put(R.id.llLegend, 2);
    sViewsWithIds.put(R.id.viewLoading, 3);
  }

  public ChartViewSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChartViewSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (ChartLoadingView) bindings[3]
        );
    // Must come after the super call, because flChartRoot is only set there from slot 0.
    this.flChartRoot.setTag(null);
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
    // Reports success for any id; the class keeps no variables, so nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never triggers a rebind.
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
