/*
 * Concrete binding for the chart page. The public constructor maps the five ids plus the
 * RelativeLayout root into a six-slot array, hands slots 1 to 5 to the BaseChartFragmentBinding
 * fields in order and keeps slot 0 privately. Because nothing is bound, a pass only clears the
 * single dirty flag, so hasPendingBindings is true only from construction until the first
 * executeBindings.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import android.widget.LinearLayout;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import androidx.core.widget.NestedScrollView;

public class BaseChartFragmentBindingImpl extends BaseChartFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots must stay unique and below the count passed to mapBindings, which is 6 here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chartScroll, 1);
    sViewsWithIds.put(R.id.llChartContainer, 2);
    sViewsWithIds.put(R.id.llRoot, 3);
    sViewsWithIds.put(R.id.lockedChart, 4);
    sViewsWithIds.put(R.id.mpvMonths, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public BaseChartFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LockedChartOverlayView) bindings[4]
        , (MonthPickerView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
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
    // Every read and write of the 64-bit flag word uses this lock, since a plain long is not
    // guaranteed to be written atomically across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
