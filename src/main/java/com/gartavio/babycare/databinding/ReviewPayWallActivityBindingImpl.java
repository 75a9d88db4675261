/*
 * Resolves the review paywall views, gives them to the abstract parent, and on each full binding
 * pass applies system insets to an inner LinearLayout. The constructor maps the views, tags the
 * root, and calls invalidateAll, which sets dirty bit 0x1 and schedules executeBindings.
 * executeBindings copies the flags and clears them under the lock, then acts only if bit 0x1 was
 * set. The dirty-flag field is the one piece of state these methods share, and each access is
 * synchronized on this.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.ProductsView;

public class ReviewPayWallActivityBindingImpl extends ReviewPayWallActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 11, matching the casts in the private constructor. Slots 0 and 1 have
     * no entry here, and mapBindings fills them from the views' tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.productsView, 4);
        sViewsWithIds.put(R.id.tvSubCancelInfo, 5);
        sViewsWithIds.put(R.id.tvTermsOfService, 6);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.tvSubInfo, 8);
        sViewsWithIds.put(R.id.ibClose, 9);
        sViewsWithIds.put(R.id.btnBuy, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * -1L has every bit set, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ReviewPayWallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, one per declared view plus the root and the inner
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReviewPayWallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given in sViewsWithIds: for example, btnBuy is slot
        // 10 and progressBar is slot 11.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (FrameLayout) bindings[3]
            , (ImageButton) bindings[9]
            , (ProductsView) bindings[4]
            , (ProgressBar) bindings[11]
            , (NestedScrollView) bindings[2]
            , (LinkedTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (LinkedTextView) bindings[8]
            , (LinkedTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags on both internal views, and setRootTag then records this binding on root
        // for later bind lookups.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after both internal views are set, because the pass it schedules uses
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it requests the inset pass in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, whether from the initial -1L or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers work, so insets are applied on the first pass and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the inner LinearLayout from slot 1 with the four flags false, true,
                // false, true. What each flag selects is defined in SystemInsetsHelper.
                SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
        }
    }
}
