/*
 * Gives typed access to six views of the ac_baby_list layout: a floating action button, an app
 * bar, a hint view, two RecyclerViews and a toolbar. The hint is held as a plain View, so code
 * that needs a more specific type must cast it. The inflate and bind factories supply
 * DataBindingUtil's default component when none is given. They then call inflateInternal or the
 * inherited bind with R.layout.ac_baby_list. All view fields are final and are assigned only
 * through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gartavio.babycare.R;

public abstract class ChildrenActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddRelatives;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final View relativeHint;

  @NonNull
  public final RecyclerView rvBabyList;

  @NonNull
  public final RecyclerView rvRelatives;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * Subclasses must pass the views in this parameter order, because each argument is stored into
   * the field at the same position.
   */
  protected ChildrenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddRelatives, AppBarLayout headerLayout, View relativeHint,
      RecyclerView rvBabyList, RecyclerView rvRelatives, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddRelatives = fabAddRelatives;
    this.headerLayout = headerLayout;
    this.relativeHint = relativeHint;
    this.rvBabyList = rvBabyList;
    this.rvRelatives = rvRelatives;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the ac_baby_list layout id, so the root must come from that layout for the typed fields
    // to line up.
    return ViewDataBinding.<ChildrenActivityBinding>inflateInternal(inflater, R.layout.ac_baby_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false leaves the inflated view without a parent, so the
    // caller must add it.
    return ViewDataBinding.<ChildrenActivityBinding>inflateInternal(inflater, R.layout.ac_baby_list, null, false, component);
  }

  public static ChildrenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildrenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from ac_baby_list.
    return (ChildrenActivityBinding)bind(component, view, R.layout.ac_baby_list);
  }
}
