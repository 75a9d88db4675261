/*
 * Binds the kid activity report form: a RelativeLayout root holding a card, start and end
 * date-time inputs, a comment field and an activity spinner. The public constructor hands the root
 * to mapBindings, which returns a six-slot array with the root in slot 0. The private constructor
 * casts slots 1 to 5 to their view types and passes them up. It then tags the root and marks it
 * dirty so a rebind is queued. Pending work is one flag bit that executeBindings clears, and none
 * of the form's views receive values from this class.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.cardview.widget.CardView;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public class ReportKidActivityActivityBindingImpl extends ReportKidActivityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the id order listed here; dateTimeInputEnd is slot 2 and
        // dateTimeInputStart is slot 3, and the casts below use the same indexes.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dateTimeInputEnd, 2);
        sViewsWithIds.put(R.id.dateTimeInputStart, 3);
        sViewsWithIds.put(R.id.edtComment, 4);
        sViewsWithIds.put(R.id.spinnerKidActivity, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReportKidActivityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 means indices 0 to 5, so the largest slot here, 5 for the spinner, is the
        // last valid one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportKidActivityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The end input comes before the start input in this argument list because the parent's
        // parameters follow slot order; swapping slots 2 and 3 would swap the two fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (DateTimeInputView) bindings[2]
            , (DateTimeInputView) bindings[3]
            , (EditText) bindings[4]
            , (Spinner) bindings[5]
            );
        // The root is cast to RelativeLayout, so the layout's top view must be that type or the
        // cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Returns true from the constructor onward until executeBindings runs, since invalidateAll
        // leaves bit 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are not stored: any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share one lock, the lock invalidateAll also takes, so a concurrent
            // invalidate is either cleared here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
