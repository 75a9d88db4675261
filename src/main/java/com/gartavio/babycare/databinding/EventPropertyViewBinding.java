/*
 * Gives typed access to an icon ImageView and the title and subtitle TextViews of the
 * view_event_property layout. Static factories inflate that layout or wrap a view already inflated
 * from it, supplying DataBindingUtil's default component when none is given. The deprecated
 * overloads that take a component call inflateInternal or the inherited bind with
 * R.layout.view_event_property. The three view fields are final and assigned once through the
 * protected constructor.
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

import com.gartavio.babycare.R;

public abstract class EventPropertyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the icon, subtitle and title in this order, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected EventPropertyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, and the binding still refers to the
    // layout's own views.
    return ViewDataBinding.<EventPropertyViewBinding>inflateInternal(inflater, R.layout.view_event_property, root, attachToRoot, component);
  }

  @NonNull
  public static EventPropertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root leaves the returned view without a parent until the caller
    // attaches it.
    return ViewDataBinding.<EventPropertyViewBinding>inflateInternal(inflater, R.layout.view_event_property, null, false, component);
  }

  public static EventPropertyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPropertyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from view_event_property.
    return (EventPropertyViewBinding)bind(component, view, R.layout.view_event_property);
  }
}
