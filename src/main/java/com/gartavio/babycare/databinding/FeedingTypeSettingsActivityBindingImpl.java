/*
 * Constructs the feeding type settings binding by locating all sixteen id'd views in one pass and
 * passing them to the parent constructor. mapBindings fills a seventeen-slot array whose slot
 * numbers come from sViewsWithIds, with slot 0 holding the root ScrollView. The private
 * constructor casts each slot to the type the parent expects. Afterwards the root is tagged and
 * invalidateAll schedules a rebind, which for this layout only clears the synchronized dirty-flag
 * word that begins with all bits set.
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

public class FeedingTypeSettingsActivityBindingImpl extends FeedingTypeSettingsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in put order, giving the mixed views 1 to 6, the bottle views 7 to 11
        // and the breast views 12 to 16.
        sViewsWithIds.put(R.id.cvMixed, 1);
        sViewsWithIds.put(R.id.rlMixed, 2);
        sViewsWithIds.put(R.id.ivMixedBreast, 3);
        sViewsWithIds.put(R.id.ivMixedBottle, 4);
        sViewsWithIds.put(R.id.tvMixed, 5);
        sViewsWithIds.put(R.id.btnMixed, 6);
        sViewsWithIds.put(R.id.cvBottle, 7);
        sViewsWithIds.put(R.id.clBottle, 8);
        sViewsWithIds.put(R.id.tvBottle, 9);
        sViewsWithIds.put(R.id.btnBottle, 10);
        sViewsWithIds.put(R.id.ivBottle, 11);
        sViewsWithIds.put(R.id.cvBreast, 12);
        sViewsWithIds.put(R.id.clBreast, 13);
        sViewsWithIds.put(R.id.ivBreast, 14);
        sViewsWithIds.put(R.id.tvBreast, 15);
        sViewsWithIds.put(R.id.btnBreast, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FeedingTypeSettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root plus sixteen id'd views. The count has to grow if a
        // view id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedingTypeSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnBottle comes from slot
        // 10, btnBreast from 16 and btnMixed from 6. Each cast index must be rechecked against
        // sViewsWithIds when either side changes.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind, and requestRebind is called only after the
                // lock is released.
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
        // No view depends on data, so executing the bindings reduces to zeroing the flags under
        // the same lock that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
