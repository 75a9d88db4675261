/*
 * Connects the ac_paywall_slide view tree to its binding and applies system insets to one
 * container when a rebind runs. The public constructor fills a 14-slot array with mapBindings. The
 * private constructor casts the slots into the superclass's views and keeps the two views without
 * IDs privately. It then registers the binding on the root and marks bit 0 dirty. executeBindings
 * takes and clears the flags under the lock, then applies the insets if bit 0 was set.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class SlidePayWallActivityBindingImpl extends SlidePayWallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped IDs start at slot 2 because slots 0 and 1 are the root RelativeLayout and an
        // unnamed LinearLayout. Twelve IDs plus those two give the count of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.featureContainer, 4);
        sViewsWithIds.put(R.id.productsView, 5);
        sViewsWithIds.put(R.id.tvSubCancelInfo, 6);
        sViewsWithIds.put(R.id.tvTermsOfService, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.tvSubInfo, 9);
        sViewsWithIds.put(R.id.ibClose, 10);
        sViewsWithIds.put(R.id.segmentedProgress, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held here because executeBindings applies insets to it, and the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SlidePayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SlidePayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnBuy
        // comes first from slot 12, and scrollView seventh from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (com.gartavio.babycare.paywall.slide.ui.SlideFeatureContainer) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (com.gartavio.babycare.paywall.extras.ProductsView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.gartavio.babycare.extras.progress.SegmentedProgressView) bindings[11]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[9]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed views have their plain tags cleared before setRootTag stores this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so the first executeBindings applies the insets.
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
        switch (variableId) {
            default:
                return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and zeroed inside the lock, and the work runs outside
        // it. An invalidateAll that arrives meanwhile sets bit 0 again for the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll. For example, after construction the flag is 0x1, so
        // the first pass applies insets. A second pass with no new invalidation sees 0 and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the four booleans false, true, false, true to SystemInsetsHelper for the
            // LinearLayout in slot 1.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
