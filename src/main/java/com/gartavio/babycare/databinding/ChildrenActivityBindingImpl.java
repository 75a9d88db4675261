/*
 * Builds the ac_baby_list binding by mapping the inflated tree into an eight-slot array. Six named
 * slots are cast into the parent's fields, and two unnamed containers are kept privately. A dirty
 * flag guarded by the instance lock tracks pending rebinds. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * updating any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ChildrenActivityBindingImpl extends ChildrenActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Named views take slots 2 to 7, for example R.id.rvBabyList to 6, which becomes rvBabyList.
    // Slot 0 is the root and slot 1 an unnamed RelativeLayout, so eight slots are mapped in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeHint, 2);
    sViewsWithIds.put(R.id.rvRelatives, 3);
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.toolbar_actionbar, 5);
    sViewsWithIds.put(R.id.rvBabyList, 6);
    sViewsWithIds.put(R.id.fabAddRelatives, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ChildrenActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChildrenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast out of order to fit the parent's parameters: slot 7 goes to
    // fabAddRelatives and slot 4 to headerLayout.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // The root and the unnamed RelativeLayout are held only here, because the parent exposes
    // neither of them, and each tag is cleared after mapping.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 0x1 replaces the all-ones start value, so one pending flag remains until
        // executeBindings resets it to 0.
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
    // Nothing is stored for any id, and true is returned in every case.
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
