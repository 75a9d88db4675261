/*
 * Gives typed access to the ac_report_measurement views: tabs, a linear layout, a card with a time
 * spinner and a date-time input, and a frame layout named pickerContainer. The static inflate
 * overloads create the hierarchy, and bind wraps one that already exists. Both pass the
 * ac_report_measurement id to ViewDataBinding. ReportMeasurementActivityBindingImpl extends this
 * class and fills every field through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportMeasurementActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * The parameters follow the alphabetical field order, so tabs comes after pickerContainer. A
   * subclass must place each view to match, or the casts and field assignments would pair views
   * with the wrong names.
   */
  protected ReportMeasurementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInput,
      LinearLayout linearLayout2, FrameLayout pickerContainer, TabLayout tabs,
      CustomTimeSpinner viewSpinnerTime) {
    // Lets ViewDataBinding record the component, root and observed field count before the final
    // fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.linearLayout2 = linearLayout2;
    this.pickerContainer = pickerContainer;
    this.tabs = tabs;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_measurement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only shapes the
    // layout parameters, and a null root leaves the view unparented.
    return ViewDataBinding.<ReportMeasurementActivityBinding>inflateInternal(inflater, R.layout.ac_report_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_measurement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned parentless root, for example as an activity's content
    // view.
    return ViewDataBinding.<ReportMeasurementActivityBinding>inflateInternal(inflater, R.layout.ac_report_measurement, null, false, component);
  }

  public static ReportMeasurementActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportMeasurementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast expects view to be an
    // ac_report_measurement root.
    return (ReportMeasurementActivityBinding)bind(component, view, R.layout.ac_report_measurement);
  }
}
