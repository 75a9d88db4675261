/*
 * Binds the main screen's layout to typed view fields. The static tables tell mapBindings which
 * view ids and which included banner layout to collect into a 13-slot array. The private
 * constructor hands those slots to the parent binding's fields and starts the first binding pass.
 * Dirty bits in mDirtyFlags track pending work, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the included banner binding. The banner is watched as
 * local field 0; a change it reports sets bit 0x1, and executeBindings then clears the flags and
 * runs the banner's own bindings.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots passed to mapBindings, so include slot indexes line up with
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include lives inside the view at slot 1, the app bar by the constructor's cast, and
        // its binding object is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_daily_range_banner"},
            new int[] {3},
            new int[] {com.gartavio.babycare.R.layout.view_daily_range_banner});
        // Maps view ids to array slots for views found by id. Slots 0, 1 and 3 are absent because
        // they are the root, the include's parent and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavio.babycare.R.id.layoutMaintenanceMode, 2);
        sViewsWithIds.put(com.gartavio.babycare.R.id.eventRecyclerView, 4);
        sViewsWithIds.put(com.gartavio.babycare.R.id.toolbar_actionbar, 5);
        sViewsWithIds.put(com.gartavio.babycare.R.id.llSelectedBaby, 6);
        sViewsWithIds.put(com.gartavio.babycare.R.id.ivBabyAvatar, 7);
        sViewsWithIds.put(com.gartavio.babycare.R.id.tvBabyName, 8);
        sViewsWithIds.put(com.gartavio.babycare.R.id.chipFilter, 9);
        sViewsWithIds.put(com.gartavio.babycare.R.id.chipScrollToTop, 10);
        sViewsWithIds.put(com.gartavio.babycare.R.id.fab_toolbar, 11);
        sViewsWithIds.put(com.gartavio.babycare.R.id.tapbarAdContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[13]. It runs before the private
        // constructor because super must receive the views before any field is set here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the banner binding. The casts
        // take slots out of numeric order to match the parent's parameter order; for example, the
        // toolbar comes from slot 5 but is passed second to last.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gartavio.babycare.extras.view.EventFabToolbar) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.gartavio.babycare.databinding.ViewDailyRangeBannerBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag mapBindings used to locate this view, which frees the tag for
        // other use.
        this.appBar.setTag(null);
        // Makes this binding the banner's container, so a rebind the banner requests is routed
        // through this binding.
        setContainedBinding(this.layoutDailyRange);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks the binding as pending. Plain
                // assignment is enough, because executeBindings runs the banner whatever the bits
                // are.
                mDirtyFlags = 0x2L;
        }
        // Marks the banner dirty as well, so the nested run in executeBindings redraws it.
        layoutDailyRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty banner alone keeps this binding pending even when this binding's own flags are
        // 0.
        if (layoutDailyRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // The banner gets the same owner, so anything it observes follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDailyRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDailyRange((com.gartavio.babycare.databinding.ViewDailyRangeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDailyRange(com.gartavio.babycare.databinding.ViewDailyRangeBannerBinding LayoutDailyRange, int fieldId) {
        // Field id 0 is the whole-object change; it sets bit 0x1 and returns true, which asks the
        // library to schedule a rebind. Any other id returns false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before doing the work means a change that arrives
            // mid-pass sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings inside this pass instead of in a separate frame.
        executeBindingsOn(layoutDailyRange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDailyRange
        flag 1 (0x2L): null
    flag mapping end*/
}
