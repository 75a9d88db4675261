/*
 * Binds the holiday paywall layout to typed view fields. The public constructor has mapBindings
 * walk the root view into a 20-slot array, with viewsWithIds placing each id'ed view in its slot.
 * The private constructor then casts those slots into the superclass fields plus two containers
 * kept here. The only binding logic is in executeBindings, which applies system insets to those
 * two containers whenever bit 0 of mDirtyFlags is set. The constructor ends with invalidateAll, so
 * the first rebind pass does that work; setVariable and onFieldChange never set the bit.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class HolidayPayWallActivityBindingImpl extends HolidayPayWallActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Only slots 3 to 19 come from this table; slots 0 to 2 (the root and the two containers
        // kept here) are located by mapBindings from the views' binding tags, so they have no
        // entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivHoliday, 3);
        viewsWithIds.put(R.id.tvPremium, 4);
        viewsWithIds.put(R.id.tvSaleTitle, 5);
        viewsWithIds.put(R.id.tvHolidayDiscount, 6);
        viewsWithIds.put(R.id.cvPurchase, 7);
        viewsWithIds.put(R.id.purchaseContainer, 8);
        viewsWithIds.put(R.id.priceContainer, 9);
        viewsWithIds.put(R.id.tvFullPrice, 10);
        viewsWithIds.put(R.id.tvPrice, 11);
        viewsWithIds.put(R.id.tvRestore, 12);
        viewsWithIds.put(R.id.btnBuy, 13);
        viewsWithIds.put(R.id.tvSubCancel, 14);
        viewsWithIds.put(R.id.progressBar, 15);
        viewsWithIds.put(R.id.tvTermsOfService, 16);
        viewsWithIds.put(R.id.tvPrivacyPolicy, 17);
        viewsWithIds.put(R.id.tvInfo, 18);
        viewsWithIds.put(R.id.ibClose, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;

    public HolidayPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the highest slot used, here 19 for ibClose; a slot index at or
        // past it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }
    private HolidayPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has nothing to handle.
        // Each cast slot must match both the view class in the layout and the superclass
        // constructor's parameter order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[16]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        // The tag that mapBindings matched on is no longer needed once the view is held in a
        // field, so it is cleared.
        this.boundLinearLayout.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.boundRelativeLayout.setTag(null);
        // rlBackground holds slot 0, the root, and is cleared the same way before setRootTag
        // stores this binding on the root.
        this.rlBackground.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and a pass scheduled, and that first pass is what applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only bit executeBindings ever
                // tests.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value that
            // exists until the constructor's invalidateAll replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored and no dirty bit
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means an invalidateAll arriving after this
            // point sets the bit again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs on every pass that finds bit 0 set, so each invalidateAll re-applies the
                // insets; the two calls differ only in the fourth boolean, true for the linear
                // layout and false for the relative layout.
                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.boundLinearLayout, false, true, false, true);
                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.boundRelativeLayout, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
