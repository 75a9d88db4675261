/*
 * Holds the continue and decline MaterialButtons of the fr_online_classes_intro layout, with
 * static ways to get an instance. All inflate overloads end in inflateInternal with
 * R.layout.fr_online_classes_intro, using DataBindingUtil.getDefaultComponent() when no component
 * is given. bind wraps a view already inflated from that layout. Both fields are final and set
 * once, by the constructor, from views a concrete subclass looks up.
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

public abstract class OnlineClassesIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDecline;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields to track.
   */
  protected OnlineClassesIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDecline = btnDecline;
  }

  @NonNull
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesIntroFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_intro, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesIntroFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_intro, null, false, component);
  }

  /**
   * The view must be an inflated fr_online_classes_intro root, because the result is cast to this
   * type.
   */
  public static OnlineClassesIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineClassesIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for
    // R.layout.fr_online_classes_intro.
    return (OnlineClassesIntroFragmentBinding)bind(component, view, R.layout.fr_online_classes_intro);
  }
}
