/*
 * Holds typed references to the views of the ac_report_diaper screen: a card, a time spinner, a
 * date-time input, a daily count with its title, a comment field, three linear layouts, a
 * horizontal scroll view and five event property circles. The static inflate and bind methods all
 * pass the ac_report_diaper layout id to ViewDataBinding, which returns the concrete binding.
 * ReportDiaperActivityBindingImpl in this package extends this class and fills every field through
 * the protected constructor. No method here reads or changes the views; callers use the public
 * final fields directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.property.EventPropertyCircleView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportDiaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EventPropertyCircleView epvAmount;

  @NonNull
  public final EventPropertyCircleView epvColor;

  @NonNull
  public final EventPropertyCircleView epvConsistence;

  @NonNull
  public final EventPropertyCircleView epvImpurities;

  @NonNull
  public final EventPropertyCircleView epvSmell;

  @NonNull
  public final LinearLayout llLeftToggleGroup;

  @NonNull
  public final LinearLayout llRadioGroup;

  @NonNull
  public final LinearLayout llRightToggleGroup;

  @NonNull
  public final HorizontalScrollView properties;

  @NonNull
  public final TextView tvDiaperTodayCount;

  @NonNull
  public final TextView tvDiaperTodayCountTitle;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * The parameters follow the alphabetical field order, not the order of the views in the layout.
   * A subclass must pass each view in this position: for example, epvAmount is the fourth view
   * parameter even though its id is mapped last.
   */
  protected ReportDiaperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      EventPropertyCircleView epvAmount, EventPropertyCircleView epvColor,
      EventPropertyCircleView epvConsistence, EventPropertyCircleView epvImpurities,
      EventPropertyCircleView epvSmell, LinearLayout llLeftToggleGroup, LinearLayout llRadioGroup,
      LinearLayout llRightToggleGroup, HorizontalScrollView properties,
      TextView tvDiaperTodayCount, TextView tvDiaperTodayCountTitle,
      CustomTimeSpinner viewSpinnerTime) {
    // Hands the binding component, root and observed field count to ViewDataBinding before any
    // view is stored. Each reference is assigned exactly once because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.epvAmount = epvAmount;
    this.epvColor = epvColor;
    this.epvConsistence = epvConsistence;
    this.epvImpurities = epvImpurities;
    this.epvSmell = epvSmell;
    this.llLeftToggleGroup = llLeftToggleGroup;
    this.llRadioGroup = llRadioGroup;
    this.llRightToggleGroup = llRightToggleGroup;
    this.properties = properties;
    this.tvDiaperTodayCount = tvDiaperTodayCount;
    this.tvDiaperTodayCountTitle = tvDiaperTodayCountTitle;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and lets the four-argument overload do
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_diaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root and root's layout parameters
    // apply. With false, root only shapes the layout parameters. A null root gives a view with no
    // parent.
    return ViewDataBinding.<ReportDiaperActivityBinding>inflateInternal(inflater, R.layout.ac_report_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_diaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must attach the returned root view itself,
    // for example by setting it as an activity's content.
    return ViewDataBinding.<ReportDiaperActivityBinding>inflateInternal(inflater, R.layout.ac_report_diaper, null, false, component);
  }

  public static ReportDiaperActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportDiaperActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view is
    // the root of an ac_report_diaper hierarchy.
    return (ReportDiaperActivityBinding)bind(component, view, R.layout.ac_report_diaper);
  }
}
