/*
 * Holds the content FrameLayout and the close ImageButton of the ac_online_classes layout, with
 * static ways to get an instance. Each inflate overload ends in inflateInternal with
 * R.layout.ac_online_classes, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a view already inflated from that layout. The final fields are set once, by
 * the constructor, from views a concrete subclass finds.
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

public abstract class OnlineClassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageButton ibClose;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected OnlineClassesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ibClose = ibClose;
  }

  @NonNull
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesActivityBinding>inflateInternal(inflater, R.layout.ac_online_classes, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesActivityBinding>inflateInternal(inflater, R.layout.ac_online_classes, null, false, component);
  }

  /**
   * The view must be an inflated ac_online_classes root, as the result is cast to this type.
   */
  public static OnlineClassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineClassesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for
    // R.layout.ac_online_classes.
    return (OnlineClassesActivityBinding)bind(component, view, R.layout.ac_online_classes);
  }
}
