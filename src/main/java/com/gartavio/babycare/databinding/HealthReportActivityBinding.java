/*
 * Gives typed access to the six views of the ac_health_report layout: a button, two date text
 * fields with their TextInputLayout wrappers, and a ProgressBar. All are final and set once by the
 * protected constructor. The inflate and bind overloads take two routes. The forms without a
 * component supply DataBindingUtil's default component and delegate to the deprecated
 * Object-component forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_health_report, and the result is cast to this type.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public abstract class HealthReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHealthReport;

  @NonNull
  public final TextInputEditText edtDateEnd;

  /**
   * Its wrapper is tilDateStart; the concrete subclass takes this field from slot 2 and the
   * wrapper from slot 1.
   */
  @NonNull
  public final TextInputEditText edtDateStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilDateEnd;

  @NonNull
  public final TextInputLayout tilDateStart;

  /**
   * Parameters are in alphabetical field order, not in bindings-array order. The subclass passes
   * slots 5, 4, 2, 6, 3 and 1, so reordering a parameter means changing those casts as well.
   */
  protected HealthReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHealthReport, TextInputEditText edtDateEnd, TextInputEditText edtDateStart,
      ProgressBar progressBar, TextInputLayout tilDateEnd, TextInputLayout tilDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthReport = btnHealthReport;
    this.edtDateEnd = edtDateEnd;
    this.edtDateStart = edtDateStart;
    this.progressBar = progressBar;
    this.tilDateEnd = tilDateEnd;
    this.tilDateStart = tilDateStart;
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload and the four-argument one share a single
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_health_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_health_report under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, R.layout.ac_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_health_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach getRoot(), for example as an activity's
    // content view.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, R.layout.ac_health_report, null, false, component);
  }

  public static HealthReportActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_health_report; the cast relies on that layout id resolving
    // to a subclass of this type.
    return (HealthReportActivityBinding)bind(component, view, R.layout.ac_health_report);
  }
}
