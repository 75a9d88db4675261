package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;

/**
 * Typed holder for ac_report_medicine: a TabLayout and the FrameLayout holding the medicine
 * content.
 */
public abstract class ReportMedicineActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout medicineContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Fields are assigned once here and keep their views for the life of the binding.
   */
  protected ReportMedicineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout medicineContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineContainer = medicineContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_medicine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true. Otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ReportMedicineActivityBinding>inflateInternal(inflater, R.layout.ac_report_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_medicine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ReportMedicineActivityBinding>inflateInternal(inflater, R.layout.ac_report_medicine, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ReportMedicineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportMedicineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of ac_report_medicine. The cast narrows the general binding
    // type.
    return (ReportMedicineActivityBinding)bind(component, view, R.layout.ac_report_medicine);
  }
}
