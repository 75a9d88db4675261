/*
 * Connects the ac_settings view tree to its binding and tracks pending rebinds. The public
 * constructor fills a 20-slot array with mapBindings. The private constructor casts the slots into
 * the superclass's view arguments and keeps the root CoordinatorLayout privately. It then clears
 * the root's tag, registers the binding on the root and marks it dirty. The layout has no
 * variables or observed fields, so executeBindings only resets the dirty flag.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 IDs take slots 1 through 19 and the root takes slot 0, which gives the count of
        // 20 passed to mapBindings. The slot numbers only need to match the indexes read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rlPremiumStatus, 2);
        sViewsWithIds.put(R.id.ivPremium, 3);
        sViewsWithIds.put(R.id.profileStatusView, 4);
        sViewsWithIds.put(R.id.sivMeasurement, 5);
        sViewsWithIds.put(R.id.sivArticles, 6);
        sViewsWithIds.put(R.id.sivTimeline, 7);
        sViewsWithIds.put(R.id.sivMainButton, 8);
        sViewsWithIds.put(R.id.sivFeedingStart, 9);
        sViewsWithIds.put(R.id.sivFeedingType, 10);
        sViewsWithIds.put(R.id.sivWidgetGuide, 11);
        sViewsWithIds.put(R.id.tvBackupDescription, 12);
        sViewsWithIds.put(R.id.backupView, 13);
        sViewsWithIds.put(R.id.sivGartavioApp, 14);
        sViewsWithIds.put(R.id.sivPregnancyApp, 15);
        sViewsWithIds.put(R.id.sivPeriodTrackerApp, 16);
        sViewsWithIds.put(R.id.sivRate, 17);
        sViewsWithIds.put(R.id.sivFeedback, 18);
        sViewsWithIds.put(R.id.sivUnlink, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, backupView
        // comes first from slot 13, and toolbar comes near the end from slot 1. A swapped index
        // passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (com.gartavio.babycare.settings.backup.ui.BackupView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.gartavio.babycare.settings.ui.ProfileStatusView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[6]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[18]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[9]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[10]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[8]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[5]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[16]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[15]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[17]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[7]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[19]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[14]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it, so the tag
        // refers to the binding afterward.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to bit 0 and requests a rebind; hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between threads that invalidate and the thread that
        // executes bindings.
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
        // No views depend on data, so a pass just zeroes the flag, and later hasPendingBindings
        // calls return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
