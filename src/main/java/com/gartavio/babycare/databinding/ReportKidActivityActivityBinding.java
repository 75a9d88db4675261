/*
 * Exposes the views of ac_report_kid_activity: a card, start and end date-time inputs, a comment
 * field and a spinner. A caller gets an instance either by inflating the layout through a static
 * inflate overload or by binding an existing root with bind. Both routes reach ViewDataBinding
 * with the same layout id, so the final fields always belong to one inflated hierarchy.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportKidActivityActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInputEnd;

  @NonNull
  public final DateTimeInputView dateTimeInputStart;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Spinner spinnerKidActivity;

  /**
   * The parameters follow the alphabetical field order, so dateTimeInputEnd comes before
   * dateTimeInputStart. A subclass that passes them in layout order would swap the two inputs.
   */
  protected ReportKidActivityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInputEnd,
      DateTimeInputView dateTimeInputStart, EditText edtComment, Spinner spinnerKidActivity) {
    // The superclass must record the root and component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInputEnd = dateTimeInputEnd;
    this.dateTimeInputStart = dateTimeInputStart;
    this.edtComment = edtComment;
    this.spinnerKidActivity = spinnerKidActivity;
  }

  @NonNull
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which may be null, and defers to the overload that takes
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_kid_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ReportKidActivityActivityBinding>inflateInternal(inflater, R.layout.ac_report_kid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_kid_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it itself.
    return ViewDataBinding.<ReportKidActivityActivityBinding>inflateInternal(inflater, R.layout.ac_report_kid_activity, null, false, component);
  }

  public static ReportKidActivityActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportKidActivityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an ac_report_kid_activity hierarchy, since the
    // layout id decides which binding the library returns.
    return (ReportKidActivityActivityBinding)bind(component, view, R.layout.ac_report_kid_activity);
  }
}
