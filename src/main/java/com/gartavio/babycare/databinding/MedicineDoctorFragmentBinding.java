/*
 * Abstract binding for the fr_medicine_doctor layout. It exposes the doctor name and diagnosis
 * tagged inputs, the comment field, the time spinner, the date-time input and the card as final
 * public fields. Callers obtain it through the static methods. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal or the
 * library's bind with the fr_medicine_doctor layout id. The library then returns the concrete
 * class with these fields filled.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicineDoctorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput;

  @NonNull
  public final android.widget.EditText edtComment;

  @NonNull
  public final com.gartavio.babycare.condition.ui.TaggedInputView tivDiagnosis;

  @NonNull
  public final com.gartavio.babycare.condition.ui.TaggedInputView tivDoctorName;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime;

  /**
   * _localFieldCount is passed up for the base class's change tracking. The six views are set only
   * here and never reassigned.
   */
  protected MedicineDoctorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput,
      android.widget.EditText edtComment,
      com.gartavio.babycare.condition.ui.TaggedInputView tivDiagnosis,
      com.gartavio.babycare.condition.ui.TaggedInputView tivDoctorName,
      com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.tivDiagnosis = tivDiagnosis;
    this.tivDoctorName = tivDoctorName;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the view is added to a parent or only takes the
    // parent's layout parameters. The cast narrows the base binding type.
    return (MedicineDoctorFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to the view tree itself.
    return (MedicineDoctorFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_doctor, null, false, component);
  }

  /**
   * For a view already inflated from fr_medicine_doctor; the layout id selects the matching
   * implementation.
   */
  public static MedicineDoctorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDoctorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicineDoctorFragmentBinding)bind(component, view, com.gartavio.babycare.R.layout.fr_medicine_doctor);
  }
}
