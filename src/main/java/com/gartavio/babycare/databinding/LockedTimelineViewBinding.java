/*
 * Exposes four views of the view_locked_timeline layout: a trial button, a crown image, a title
 * and a subtitle. The static inflate and bind overloads all pass R.layout.view_locked_timeline to
 * ViewDataBinding. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views a
 * concrete subclass supplies.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class LockedTimelineViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryTrial;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name and are assigned once; the final fields never
   * change afterwards.
   */
  protected LockedTimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryTrial, ImageView ivCrown, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryTrial = btnTryTrial;
    this.ivCrown = ivCrown;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<LockedTimelineViewBinding>inflateInternal(inflater, R.layout.view_locked_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached and without parent layout parameters because the parent is null;
    // the caller must place it.
    return ViewDataBinding.<LockedTimelineViewBinding>inflateInternal(inflater, R.layout.view_locked_timeline, null, false, component);
  }

  @NonNull
  public static LockedTimelineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from view_locked_timeline so the
    // library yields this type.
    return (LockedTimelineViewBinding)bind(component, view, R.layout.view_locked_timeline);
  }
}
