/*
 * Abstract binding for the fr_condition layout that exposes its seven views, among them mood and
 * symptom inputs with their lists, as final public fields. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or the library's bind with the fr_condition layout id, and the library then
 * builds the concrete class that fills the fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicineConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput;

  @NonNull
  public final com.gartavio.babycare.condition.ui.TagEditText edtMood;

  @NonNull
  public final com.gartavio.babycare.condition.ui.TagEditText edtSymptom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMood;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSymptoms;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * assigned only here, already located by the subclass, and stay fixed for the binding's life.
   */
  protected MedicineConditionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput,
      com.gartavio.babycare.condition.ui.TagEditText edtMood,
      com.gartavio.babycare.condition.ui.TagEditText edtSymptom,
      androidx.recyclerview.widget.RecyclerView rvMood,
      androidx.recyclerview.widget.RecyclerView rvSymptoms,
      com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtMood = edtMood;
    this.edtSymptom = edtSymptom;
    this.rvMood = rvMood;
    this.rvSymptoms = rvSymptoms;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
    // parameters. The cast is needed because inflateInternal returns the base binding type.
    return (MedicineConditionFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_condition, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left unattached, so the caller
    // must add getRoot() to a container itself.
    return (MedicineConditionFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_condition, null, false, component);
  }

  /**
   * For a view already inflated from fr_condition. Passing the layout id lets the library choose
   * the matching implementation rather than inflating anew.
   */
  public static MedicineConditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineConditionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MedicineConditionFragmentBinding)bind(component, view, com.gartavio.babycare.R.layout.fr_condition);
  }
}
