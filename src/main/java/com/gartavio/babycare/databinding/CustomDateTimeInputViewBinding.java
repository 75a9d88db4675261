/*
 * Gives typed access to the date and time EditTexts, their LinearLayout container and the date
 * TextInputLayout of custom_date_time_input_view. Static factories either inflate that layout or
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or the inherited bind with
 * R.layout.custom_date_time_input_view. The four view fields are final and set once by the
 * protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public abstract class CustomDateTimeInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final LinearLayout layoutEditDate;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Subclasses must pass the views in this parameter order, and the local field count is passed to
   * ViewDataBinding as given.
   */
  protected CustomDateTimeInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDate, EditText edtTime, LinearLayout layoutEditDate,
      TextInputLayout tilDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.edtTime = edtTime;
    this.layoutEditDate = layoutEditDate;
    this.tilDate = tilDate;
  }

  @NonNull
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root with attachToRoot false uses the parent only for layout parameters and leaves
    // the view unattached.
    return ViewDataBinding.<CustomDateTimeInputViewBinding>inflateInternal(inflater, R.layout.custom_date_time_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view must be added by the caller.
    return ViewDataBinding.<CustomDateTimeInputViewBinding>inflateInternal(inflater, R.layout.custom_date_time_input_view, null, false, component);
  }

  public static CustomDateTimeInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDateTimeInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_date_time_input_view.
    return (CustomDateTimeInputViewBinding)bind(component, view, R.layout.custom_date_time_input_view);
  }
}
