/*
 * Abstract binding for the ac_baby_settings_dialog layout. It exposes seven of the layout's views
 * as final fields set once by the constructor: the baby photo, the name, gender and birth date
 * inputs, and three TextViews. Static inflate and bind factories reach ViewDataBinding with
 * R.layout.ac_baby_settings_dialog, and the short forms add DataBindingUtil's default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class BabySettingsDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBabyGender;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final EditText edtBirthDate;

  @NonNull
  public final RoundedImageView rivBabyPhoto;

  @NonNull
  public final TextView tvBabyAction;

  @NonNull
  public final TextView tvBabyNameTitle;

  @NonNull
  public final TextView tvDeleteInfo;

  /**
   * Parameters follow field-name order, and subclasses must pass views in that order. The three
   * EditTexts share a type, as do the three TextViews, so swapping two of them compiles but binds
   * the wrong view.
   */
  protected BabySettingsDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBabyGender,
      EditText edtBabyName,
      EditText edtBirthDate,
      RoundedImageView rivBabyPhoto,
      TextView tvBabyAction,
      TextView tvBabyNameTitle,
      TextView tvDeleteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBabyGender = edtBabyGender;
    this.edtBabyName = edtBabyName;
    this.edtBirthDate = edtBirthDate;
    this.rivBabyPhoto = rivBabyPhoto;
    this.tvBabyAction = tvBabyAction;
    this.tvBabyNameTitle = tvBabyNameTitle;
    this.tvDeleteInfo = tvDeleteInfo;
  }

  @NonNull
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabySettingsDialogActivityBinding>inflateInternal(inflater, R.layout.ac_baby_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BabySettingsDialogActivityBinding>inflateInternal(inflater, R.layout.ac_baby_settings_dialog, null, false, component);
  }

  public static BabySettingsDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabySettingsDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from ac_baby_settings_dialog instead of
    // inflating a new one.
    return (BabySettingsDialogActivityBinding)bind(component, view, R.layout.ac_baby_settings_dialog);
  }
}
