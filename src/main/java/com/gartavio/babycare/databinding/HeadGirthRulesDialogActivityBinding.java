/*
 * Gives typed access to the two views of the ac_head_girth_rules_dialog layout, a PagerIndicator
 * and a PagerRecyclerView, stored in final fields that the constructor sets once. Every static
 * factory ends in ViewDataBinding. The short inflate and bind forms fill in DataBindingUtil's
 * default component and pass it to the deprecated forms that take it as an Object. Those forms
 * call inflateInternal or the protected bind with this class's layout id. The concrete subclass
 * locates the views and passes them up through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.pagerlayoutmanager.PagerRecyclerView;
import com.gartavio.pagerlayoutmanager.indicator.PagerIndicator;

public abstract class HeadGirthRulesDialogActivityBinding extends ViewDataBinding {
  /**
   * Set by the subclass from the view whose id is R.id.pagerIndicator, which sits in slot 2 of its
   * bindings array.
   */
  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final PagerRecyclerView prvHeads;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected HeadGirthRulesDialogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerIndicator pagerIndicator, PagerRecyclerView prvHeads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.prvHeads = prvHeads;
  }

  @NonNull
  public static HeadGirthRulesDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both three-argument paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_head_girth_rules_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadGirthRulesDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_head_girth_rules_dialog into root and adds it to root only when
    // attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<HeadGirthRulesDialogActivityBinding>inflateInternal(inflater, R.layout.ac_head_girth_rules_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HeadGirthRulesDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_head_girth_rules_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadGirthRulesDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent, so the caller
    // must add getRoot() to a view tree itself.
    return ViewDataBinding.<HeadGirthRulesDialogActivityBinding>inflateInternal(inflater, R.layout.ac_head_girth_rules_dialog, null, false, component);
  }

  public static HeadGirthRulesDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadGirthRulesDialogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from ac_head_girth_rules_dialog; the cast depends on
    // that layout id resolving to a subclass of this type.
    return (HeadGirthRulesDialogActivityBinding)bind(component, view, R.layout.ac_head_girth_rules_dialog);
  }
}
