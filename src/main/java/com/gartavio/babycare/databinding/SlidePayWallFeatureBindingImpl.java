/*
 * Binds the paywall feature slide layout. The constructor gathers five views into one array, using
 * the static id table and view tags, and hands them to the parent's fields. It then marks the
 * binding dirty. When the requested rebind runs, executeBindings takes and clears the flags under
 * the object's lock. If bit 0x1 was set, it passes the gold-version title to
 * SystemInsetsHelper.applySystemInsets. No variable or observable field feeds this binding, so
 * only invalidateAll makes it dirty again.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class SlidePayWallFeatureBindingImpl extends SlidePayWallFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
        // because the root and the title are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFeature, 2);
        sViewsWithIds.put(R.id.tvFeatureTitle, 3);
        sViewsWithIds.put(R.id.tvFeatureSubtitle, 4);
    }

    public SlidePayWallFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4, and 4 is the highest slot used, for tvFeatureSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlidePayWallFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its view from a fixed slot, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.featureRoot.setTag(null);
        this.tvGoldVersionTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the insets call runs once even though nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings tests only 0x1.
            mDirtyFlags = 1;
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
            // Returns true for any variableId without storing the value, since this binding holds
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside the lock means a later invalidateAll re-marks the flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                SystemInsetsHelper.applySystemInsets(this.tvGoldVersionTitle, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
