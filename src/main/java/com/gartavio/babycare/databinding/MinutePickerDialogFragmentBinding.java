/*
 * Holds typed references to the three CustomNumberPicker views and the title, OK and cancel
 * TextViews of the fr_minute_picker layout, with static ways to get an instance. Every inflate
 * overload ends in inflateInternal with R.layout.fr_minute_picker. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout. The fields are final and are set once, by the constructor, which a concrete
 * subclass calls with the views it has found.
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

public abstract class MinutePickerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker1;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker2;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker3;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected MinutePickerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker1, com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker2, com.gartavio.babycare.extras.view.CustomNumberPicker numberPicker3, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, null, false, component);
  }

  /**
   * The view must be the root of an fr_minute_picker layout, because the result is cast to this
   * type.
   */
  public static MinutePickerDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinutePickerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind returns a binding for R.layout.fr_minute_picker.
    return (MinutePickerDialogFragmentBinding)bind(component, view, R.layout.fr_minute_picker);
  }
}
