/*
 * Resolves the welcome screen's five views with ids from the inflated ac_welcome hierarchy and
 * hands them to the superclass fields, keeping the root LinearLayout privately. Nothing is bound
 * from data, so the dirty-flag methods only record whether a scheduled pass is still outstanding.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from the title at 1 to the progress bar at 5, while the superclass takes its
        // views alphabetically, which is why the indexes below are shuffled. For example,
        // tvWelcomeTitle sits in slot 1 but is passed last as bindings[1].
        sViewsWithIds.put(R.id.tvWelcomeTitle, 1);
        sViewsWithIds.put(R.id.tvWelcomeSubtitle, 2);
        sViewsWithIds.put(R.id.btnAddBaby, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found again from that view.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so the pass only clears the flag that
            // requestRebind scheduled it for.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
