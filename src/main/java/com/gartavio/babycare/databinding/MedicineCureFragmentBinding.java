/*
 * Abstract binding for the fr_medicine_cure layout. It exposes the medicine name input, count
 * field, unit spinner, comment field, time spinner, date-time input and card as final public
 * fields. The static inflate and bind methods are the only ways shown to get an instance. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that pass the fr_medicine_cure layout id to inflateInternal or to the library's bind.
 * The library then creates the concrete class, whose constructor fills the fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicineCureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput;

  @NonNull
  public final android.widget.EditText edtComment;

  @NonNull
  public final android.widget.EditText edtMedicamentCount;

  @NonNull
  public final android.widget.Spinner spinnerUnit;

  @NonNull
  public final com.gartavio.babycare.condition.ui.TaggedInputView tivMedicamentName;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime;

  /**
   * Each field is set once from a view the subclass already found, so callers can read them right
   * after inflate or bind returns.
   */
  protected MedicineCureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput,
      android.widget.EditText edtComment, android.widget.EditText edtMedicamentCount,
      android.widget.Spinner spinnerUnit,
      com.gartavio.babycare.condition.ui.TaggedInputView tivMedicamentName,
      com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.edtMedicamentCount = edtMedicamentCount;
    this.spinnerUnit = spinnerUnit;
    this.tivMedicamentName = tivMedicamentName;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only shapes the layout
    // parameters. The result is cast from the base binding type.
    return (MedicineCureFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_cure, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place getRoot() into a
    // container.
    return (MedicineCureFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_cure, null, false, component);
  }

  /**
   * Binds an existing view from fr_medicine_cure instead of inflating. The layout id tells the
   * library which implementation to build.
   */
  public static MedicineCureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineCureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicineCureFragmentBinding)bind(component, view, com.gartavio.babycare.R.layout.fr_medicine_cure);
  }
}
