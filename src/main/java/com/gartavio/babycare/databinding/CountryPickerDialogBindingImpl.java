/*
 * Builds the fr_country_picker binding from a four-slot array: three named views go to the parent,
 * and the RelativeLayout root is kept privately. A dirty flag guarded by the instance lock records
 * pending rebinds. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * whether it is still set, and executeBindings resets it without changing any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class CountryPickerDialogBindingImpl extends CountryPickerDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 3, for example R.id.rvCountries to 2, which becomes rvCountries.
    // Slot 0 is the root, giving four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rvCountries, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CountryPickerDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CountryPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is reversed against the parent's parameters, so slot 3 becomes progressBar
    // and slot 1 becomes toolbar.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The parent exposes no field for the root RelativeLayout, so it is held here and its tag is
    // cleared after mapping.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 0x1 marks one pending rebind, which executeBindings later clears.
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
    // Every id is accepted and nothing is kept.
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
