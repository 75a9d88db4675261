/*
 * Exposes three views of the ac_intro layout as final fields and offers static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_intro, and bind casts the library's bind result for the same id. The shorter
 * overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class IntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flInfoLayer;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * The subclass passes in views it has already located; they are stored once and never replaced,
   * so each field holds exactly what that subclass supplied.
   */
  protected IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout flInfoLayer, RecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flInfoLayer = flInfoLayer;
    this.rvProgress = rvProgress;
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.ac_intro, root, attachToRoot, component);
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root view gets no layout parameters from a
    // container; the caller must add it to one itself.
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.ac_intro, null, false, component);
  }

  @NonNull
  public static IntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to a binding for ac_intro, so the view
    // must come from that layout.
    return (IntroActivityBinding)bind(component, view, R.layout.ac_intro);
  }
}
