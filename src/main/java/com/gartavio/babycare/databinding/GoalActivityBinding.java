/*
 * Binds the ac_goal layout to two typed fields, a next button and a RecyclerView, and offers
 * static inflate and bind factories that create the binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the component versions. Those versions
 * call into ViewDataBinding with the layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class GoalActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final RecyclerView rvGoals;

    /**
     * Both views are stored unchanged, and _localFieldCount is handed to ViewDataBinding.
     */
    protected GoalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button btnNext, RecyclerView rvGoals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.rvGoals = rvGoals;
    }

    @NonNull
    public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ac_goal is named here, in the other deprecated inflate and in bind, and all three must
     * agree.
     */
    @NonNull
    @Deprecated
    public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoalActivityBinding>inflateInternal(inflater, R.layout.ac_goal, root, attachToRoot, component);
    }

    /**
     * Returns a detached root, since there is no parent and attachToRoot is false.
     */
    @NonNull
    public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoalActivityBinding>inflateInternal(inflater, R.layout.ac_goal, null, false, component);
    }

    /**
     * Wraps an existing ac_goal view using the default component.
     */
    public static GoalActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoalActivityBinding)bind(component, view, R.layout.ac_goal);
    }
}
