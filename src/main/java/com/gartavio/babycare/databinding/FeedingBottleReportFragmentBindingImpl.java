/*
 * Finds each id'd view of the bottle report layout once, at construction, and feeds them to the
 * parent's fields. Construction runs mapBindings into an eight-slot array, passes the cast slots
 * to the parent, tags the root and calls invalidateAll to schedule a first rebind. The layout has
 * no variables or observed fields, so the only state is the dirty-flag word guarded by
 * synchronized(this). That word starts with every bit set, invalidateAll narrows it to 0x1, and
 * executeBindings clears it to 0.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FeedingBottleReportFragmentBindingImpl extends FeedingBottleReportFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, with slot 0 left for the
        // root ScrollView. Each slot must match the cast in the private constructor; for example,
        // volume_picker is slot 7 and is read back as VolumePicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.viewSpinnerTime, 3);
        sViewsWithIds.put(R.id.dateTimeInput, 4);
        sViewsWithIds.put(R.id.spinnerBottleFood, 5);
        sViewsWithIds.put(R.id.edtComment, 6);
        sViewsWithIds.put(R.id.volume_picker, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FeedingBottleReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven id'd views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedingBottleReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[3]
            , (com.gartavio.babycare.extras.picker.VolumePicker) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
