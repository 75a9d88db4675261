/*
 * Resolves every view of the sleep report layout once, passes them up to the abstract parent's
 * fields, and runs binding passes that have no expressions to evaluate. The constructor maps the
 * hierarchy, tags the root and then calls invalidateAll, which sets the single dirty bit and
 * schedules a rebind. executeBindings later clears that bit. The one dirty-flag field is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it only
 * while synchronized on this.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public class ReportSleepActivityBindingImpl extends ReportSleepActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 11 must match the casts in the
     * private constructor, and slot 0, the root, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.layoutEditDate, 3);
        sViewsWithIds.put(R.id.dateTimeInputStart, 4);
        sViewsWithIds.put(R.id.dateTimeInputEnd, 5);
        sViewsWithIds.put(R.id.ctilComment, 6);
        sViewsWithIds.put(R.id.edtComment, 7);
        sViewsWithIds.put(R.id.layoutNow, 8);
        sViewsWithIds.put(R.id.tvTotalTimer, 9);
        sViewsWithIds.put(R.id.tvTimerMain, 10);
        sViewsWithIds.put(R.id.tbSleepState, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReportSleepActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, the root plus 11 id-mapped views,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportSleepActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots in sViewsWithIds: for example, slot 11 is tbSleepState and
        // slot 2 is viewSpinnerTime. Renumbering one side without the other would hand the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextInputLayout) bindings[6]
            , (DateTimeInputView) bindings[5]
            , (DateTimeInputView) bindings[4]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (ToggleButton) bindings[11]
            , (CustomChronometer) bindings[10]
            , (CustomChronometer) bindings[9]
            , (CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then stores this binding on root, so a
        // later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Whatever variableId is, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on any expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first pass runs. invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
