/*
 * Builds the questions-screen binding. mapBindings walks the inflated tree into an 18-slot array,
 * the constructor casts the slots to the parent's field types, and the root ConstraintLayout and a
 * TextView are kept only here. Pending work is a single dirty bit guarded by synchronizing on the
 * binding. invalidateAll sets that bit and requests a rebind; executeBindings reads and clears it,
 * and only when it was set applies system insets to those two views. The layout has no variables
 * or observable fields, so setVariable and onFieldChange do no binding work.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class OnlineClassesQuestionsFragmentBindingImpl extends OnlineClassesQuestionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // they hold the root ConstraintLayout and the TextView that end up in mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llTopics, 3);
        sViewsWithIds.put(R.id.topicBreastfeeding, 4);
        sViewsWithIds.put(R.id.topicSleep, 5);
        sViewsWithIds.put(R.id.topicBehavior, 6);
        sViewsWithIds.put(R.id.topicFood, 7);
        sViewsWithIds.put(R.id.topicFormula, 8);
        sViewsWithIds.put(R.id.topicDiapers, 9);
        sViewsWithIds.put(R.id.topicPumping, 10);
        sViewsWithIds.put(R.id.topicFirstAid, 11);
        sViewsWithIds.put(R.id.topicMassage, 12);
        sViewsWithIds.put(R.id.topicWalks, 13);
        sViewsWithIds.put(R.id.topicGrowingUp, 14);
        sViewsWithIds.put(R.id.topicCustom, 15);
        sViewsWithIds.put(R.id.ivShadow, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OnlineClassesQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than slot 17, the highest slot, which holds
        // btnContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnlineClassesQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field-name order, not slot order, so each cast picks its
        // slot from sViewsWithIds. For example, R.id.topicBehavior maps to 6, so topicBehavior
        // receives bindings[6]. Slot 15, topicCustom, is the only one cast to the editable topic
        // type. The 0 is the observable field count, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[6]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[4]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesEditableTopicView) bindings[15]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[9]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[11]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[7]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[8]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[14]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[12]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[10]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[5]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used during lookup is cleared afterwards, and the same is done for the TextView
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // Called last, after both bound views are assigned, because the insets step in
        // executeBindings dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flag: the initial all-ones value collapses to 0x1, the only
        // bit executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags. Reading under
     * the lock pairs with the writes in invalidateAll and executeBindings.
     */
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
        // The flags are copied and zeroed inside the lock and the work is done outside it. An
        // invalidateAll arriving during the insets calls therefore sets the bit again and leads to
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so both insets calls run once. A later
        // executeBindings with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The root gets only the fourth boolean set and the TextView only the second; what
            // each flag means is decided inside SystemInsetsHelper.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, false, false, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
