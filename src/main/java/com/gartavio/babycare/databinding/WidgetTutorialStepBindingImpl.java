/*
 * Concrete binding for view_widget_guide_step that finds its views and records whether a rebind is
 * pending. The constructor gives the root and sViewsWithIds to mapBindings, which fills a
 * four-slot array that is then split into the superclass fields. The layout declares no variables
 * and no observed fields, so setVariable, onFieldChange and executeBindings never touch the views.
 * The single dirty flag records only whether invalidateAll has run since the last executeBindings.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class WidgetTutorialStepBindingImpl extends WidgetTutorialStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
        // RelativeLayout, which is why the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWidgetGuideImage, 1);
        sViewsWithIds.put(R.id.tvWidgetGuideTitle, 2);
        sViewsWithIds.put(R.id.tvWidgetGuideText, 3);
    }

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public WidgetTutorialStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetTutorialStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Slots are reordered to match the superclass
        // parameters: image 1, root 0, text 3, title 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's layout tag. setRootTag then attaches this binding to the root view so
        // later lookups find it.
        this.stepRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists. The lock keeps this write from racing the reset in
                // executeBindings.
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
        // No variable is declared, yet true is returned for any id and the value is discarded.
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
            // Only clears the flag, so hasPendingBindings turns false after each pass.
            mDirtyFlags = 0;
        }
    }
}
