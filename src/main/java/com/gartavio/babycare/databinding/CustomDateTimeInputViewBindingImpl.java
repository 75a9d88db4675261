/*
 * Builds the custom_date_time_input_view binding by mapping the tree into four slots and casting
 * each one into the parent's fields, with the LinearLayout root going to layoutEditDate. A dirty
 * flag guarded by the instance lock tracks pending rebinds. invalidateAll sets it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings clears it without updating any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class CustomDateTimeInputViewBindingImpl extends CustomDateTimeInputViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 3, for example R.id.edtTime to 3, which becomes edtTime. Slot 0 is
    // the root, so four slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilDate, 1);
    sViewsWithIds.put(R.id.edtDate, 2);
    sViewsWithIds.put(R.id.edtTime, 3);
  }

  public CustomDateTimeInputViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomDateTimeInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 become the two EditTexts and slot 0, the root, becomes layoutEditDate, so the
    // root is exposed through the parent's fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    // The root's tag is cleared after mapping, and then setRootTag ties this binding to the root
    // view.
    this.layoutEditDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x1 value leaves one pending flag, so hasPendingBindings stays true until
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
    // No value is stored for any id, and the method always returns true.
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
