/*
 * Binds the tagged input view, built from two root views rather than one: a text input layout
 * holding an edit text, and a RecyclerView of tags. mapBindings walks both roots into a three-slot
 * array. The private constructor passes the first root and the three typed views to the parent
 * binding, clears the layout tags on both roots and registers this binding on them. A single dirty
 * bit tracks pending work; invalidateAll sets it and executeBindings clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * view_tagged_input is a merge layout: its two root views (the text input layout, then the tag
 * list) carry the tags layout/view_tagged_input_0 and _1; the edit text inside the first is found
 * by its id.
 */
public class TaggedInputViewBindingImpl extends TaggedInputViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text needs an id entry: the two root views reach slots 0 and 1 through
        // their layout tags, so the id'd view takes slot 2.
        sViewsWithIds.put(R.id.editText, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TaggedInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The View[] overload of mapBindings scans every root in the array; 3 covers the two roots
        // plus the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaggedInputViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0], the text input layout, goes to the parent as its root, while all three
        // views are passed as fields.
        super(bindingComponent, root[0], 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // rvTags and textInputLayout are the two roots, so both lose their layout tags; the edit
        // text is found by id and keeps its own tag.
        this.rvTags.setTag(null);
        this.textInputLayout.setTag(null);
        // Tags every root in the array so the binding can be found from either view.
        setRootTag(root);
        // listeners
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken under the lock together with the reset, so a concurrent invalidateAll
        // is never half seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
