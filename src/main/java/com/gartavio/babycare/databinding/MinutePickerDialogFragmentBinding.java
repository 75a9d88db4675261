package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

public abstract class MinutePickerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomNumberPicker numberPicker1;

  @NonNull
  public final CustomNumberPicker numberPicker2;

  @NonNull
  public final CustomNumberPicker numberPicker3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected MinutePickerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNumberPicker numberPicker1, CustomNumberPicker numberPicker2, CustomNumberPicker numberPicker3, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, null, false, component);
  }

  public static MinutePickerDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinutePickerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinutePickerDialogFragmentBinding)bind(component, view, R.layout.fr_minute_picker);
  }
}
