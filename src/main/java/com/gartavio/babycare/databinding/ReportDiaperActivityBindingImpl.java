/*
 * Concrete binding for ac_report_diaper that finds the views by id and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk root into a 16-slot array, placing each id
 * at the slot given by sViewsWithIds. The private constructor then casts each slot into a
 * superclass field. A single dirty-flag long, guarded by synchronizing on this, is set by
 * invalidateAll and cleared by executeBindings. The class holds no variables and observes no
 * fields, so a rebind changes no view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportDiaperActivityBindingImpl extends ReportDiaperActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 15, and slot 0 is kept for the root RelativeLayout, which is why
        // mapBindings is asked for 16 entries. Adding an id here means raising that count too.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.dateTimeInput, 3);
        sViewsWithIds.put(R.id.tvDiaperTodayCountTitle, 4);
        sViewsWithIds.put(R.id.tvDiaperTodayCount, 5);
        sViewsWithIds.put(R.id.edtComment, 6);
        sViewsWithIds.put(R.id.llRadioGroup, 7);
        sViewsWithIds.put(R.id.llLeftToggleGroup, 8);
        sViewsWithIds.put(R.id.llRightToggleGroup, 9);
        sViewsWithIds.put(R.id.properties, 10);
        sViewsWithIds.put(R.id.epvColor, 11);
        sViewsWithIds.put(R.id.epvSmell, 12);
        sViewsWithIds.put(R.id.epvImpurities, 13);
        sViewsWithIds.put(R.id.epvConsistence, 14);
        sViewsWithIds.put(R.id.epvAmount, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReportDiaperActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Before any field is set, mapBindings fills the array, leaving a slot null if its id is
        // not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportDiaperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Views are picked by slot, not by
        // position: epvAmount is the first circle passed but comes from bindings[15], because
        // R.id.epvAmount was mapped to 15.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[15]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[11]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[14]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[13]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root view. setRootTag then stores this binding
        // on root so that it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 replaces whatever flags were set, including the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means hasPendingBindings sees either
            // the set flag or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
