/*
 * Abstract binding for the fr_medicine_posseting layout, which exposes nine views as final public
 * fields. Five of them are property views for color, consistence, smell, volume and vomit, and the
 * rest are the comment field, time spinner, date-time input and card. The static inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to overloads that
 * pass the fr_medicine_posseting layout id to inflateInternal. bind does the same through the
 * library's bind. The library then creates the concrete class, whose constructor fills the fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicinePossetingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput;

  @NonNull
  public final android.widget.EditText edtComment;

  @NonNull
  public final com.gartavio.babycare.extras.property.EventPropertyView epvColor;

  @NonNull
  public final com.gartavio.babycare.extras.property.EventPropertyView epvConsistence;

  @NonNull
  public final com.gartavio.babycare.extras.property.EventPropertyView epvSmell;

  @NonNull
  public final com.gartavio.babycare.extras.property.EventPropertyView epvVolume;

  @NonNull
  public final com.gartavio.babycare.extras.property.EventPropertyView epvVomit;

  @NonNull
  public final com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime;

  /**
   * The nine views arrive already located and are stored once. _localFieldCount goes to the base
   * class so it can size its change tracking.
   */
  protected MedicinePossetingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      com.gartavio.babycare.extras.view.DateTimeInputView dateTimeInput,
      android.widget.EditText edtComment,
      com.gartavio.babycare.extras.property.EventPropertyView epvColor,
      com.gartavio.babycare.extras.property.EventPropertyView epvConsistence,
      com.gartavio.babycare.extras.property.EventPropertyView epvSmell,
      com.gartavio.babycare.extras.property.EventPropertyView epvVolume,
      com.gartavio.babycare.extras.property.EventPropertyView epvVomit,
      com.gartavio.babycare.extras.view.CustomTimeSpinner viewSpinnerTime) {
    // The base constructor runs first; only then are the fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.epvColor = epvColor;
    this.epvConsistence = epvConsistence;
    this.epvSmell = epvSmell;
    this.epvVolume = epvVolume;
    this.epvVomit = epvVomit;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters. The result is cast from the base binding type.
    return (MedicinePossetingFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_posseting, root, attachToRoot, component);
  }

  @NonNull
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return (MedicinePossetingFragmentBinding)inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_medicine_posseting, null, false, component);
  }

  /**
   * For an existing view from fr_medicine_posseting, which avoids a second inflation; the layout
   * id picks the implementation.
   */
  public static MedicinePossetingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicinePossetingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MedicinePossetingFragmentBinding)bind(component, view, com.gartavio.babycare.R.layout.fr_medicine_posseting);
  }
}
