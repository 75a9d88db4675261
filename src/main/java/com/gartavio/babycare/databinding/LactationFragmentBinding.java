/*
 * Holds typed references to twenty views of the fr_lactation layout: timers, left and right
 * toggles, duration and comment inputs, and time pickers. It also provides static inflate and bind
 * entry points that all resolve to R.layout.fr_lactation. LactationFragmentBindingImpl fills these
 * fields from its slot array. Because its executeBindings does nothing but clear a flag, the
 * binding itself writes no values into these views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class LactationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Taken from slot 4 by LactationFragmentBindingImpl.
   */
  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtFirstDuration;

  @NonNull
  public final EditText edtLastDuration;

  @NonNull
  public final ImageButton ibChangeBreasts;

  @NonNull
  public final FrameLayout layoutNow;

  @NonNull
  public final LinearLayout llExactTime;

  /**
   * Receives slot 0 in LactationFragmentBindingImpl, which is the layout's root view, so it is the
   * view that inflate returns via getRoot().
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ToggleButton tbContinueFeeding;

  @NonNull
  public final ToggleButton tbLeft;

  @NonNull
  public final ToggleButton tbRight;

  /**
   * tilComment (slot 10) and edtComment (slot 11) are separate fields, each resolved by its own
   * id.
   */
  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final LinearLayout timerBottomLayout;

  @NonNull
  public final TextView tvFirstBreast;

  @NonNull
  public final TextView tvLastBreast;

  /**
   * The three chronometers come from slots 15 (left), 13 (main) and 16 (right), not in the order
   * they are declared here.
   */
  @NonNull
  public final CustomChronometer tvTimerLeft;

  @NonNull
  public final CustomChronometer tvTimerMain;

  @NonNull
  public final CustomChronometer tvTimerRight;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Parameters are in alphabetical order of field name, not layout order. For example, cardView
   * comes first but is slot 1, while llMainLayout is ninth but is slot 0, so the subclass's casts
   * must follow this list exactly.
   */
  protected LactationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      EditText edtFirstDuration, EditText edtLastDuration, ImageButton ibChangeBreasts,
      FrameLayout layoutNow, LinearLayout llExactTime, LinearLayout llMainLayout,
      ToggleButton tbContinueFeeding, ToggleButton tbLeft, ToggleButton tbRight,
      TextInputLayout tilComment, LinearLayout timerBottomLayout, TextView tvFirstBreast,
      TextView tvLastBreast, CustomChronometer tvTimerLeft, CustomChronometer tvTimerMain,
      CustomChronometer tvTimerRight, CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.edtFirstDuration = edtFirstDuration;
    this.edtLastDuration = edtLastDuration;
    this.ibChangeBreasts = ibChangeBreasts;
    this.layoutNow = layoutNow;
    this.llExactTime = llExactTime;
    this.llMainLayout = llMainLayout;
    this.tbContinueFeeding = tbContinueFeeding;
    this.tbLeft = tbLeft;
    this.tbRight = tbRight;
    this.tilComment = tilComment;
    this.timerBottomLayout = timerBottomLayout;
    this.tvFirstBreast = tvFirstBreast;
    this.tvLastBreast = tvLastBreast;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTimerMain = tvTimerMain;
    this.tvTimerRight = tvTimerRight;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_lactation under root; with attachToRoot false the parent only provides layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<LactationFragmentBinding>inflateInternal(inflater, R.layout.fr_lactation, root, attachToRoot, component);
  }

  @NonNull
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<LactationFragmentBinding>inflateInternal(inflater, R.layout.fr_lactation, null, false, component);
  }

  @NonNull
  public static LactationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fr_lactation, so that the library
    // returns a binding of this type.
    return (LactationFragmentBinding)bind(component, view, R.layout.fr_lactation);
  }
}
