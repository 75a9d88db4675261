/*
 * Builds the food report binding by resolving the layout's id'd views into a nine-slot array and
 * passing them, cast to their declared types, to the parent constructor. The root LinearLayout
 * sits in slot 0, and its tag is reset before setRootTag marks the root. invalidateAll then
 * requests the first rebind. With no variables in the layout, a rebind only resets mDirtyFlags,
 * which starts at all ones and is read and written under synchronized(this).
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FeedingFoodReportFragmentBindingImpl extends FeedingFoodReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these put calls, but the private constructor reads them
        // in parameter order, for example ctilComment from slot 7 and edtComment from slot 8. Any
        // renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.dateTimeInput, 3);
        sViewsWithIds.put(R.id.edtFoodName, 4);
        sViewsWithIds.put(R.id.edtFoodCount, 5);
        sViewsWithIds.put(R.id.spinnerUnit, 6);
        sViewsWithIds.put(R.id.ctilComment, 7);
        sViewsWithIds.put(R.id.edtComment, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FeedingFoodReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedingFoodReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once this clears the flags, hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
