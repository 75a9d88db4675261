/*
 * Abstract binding for the ac_baby_profile layout. It exposes fifteen of the layout's views as
 * final fields: the avatar, the gender buttons, the name and birth date inputs, the rules
 * checkbox, the measurement switch and the loading overlay. The constructor assigns each field
 * from its matching parameter. The static inflate and bind factories all reach ViewDataBinding
 * with R.layout.ac_baby_profile, and the short forms add DataBindingUtil's default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class BabyProfileActivityBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned, so a reference read from
   * the binding stays the same for its whole life.
   */
  @NonNull
  public final Button btnAddBaby;

  @NonNull
  public final CheckBox cbRules;

  @NonNull
  public final EditText edtBabyBirthdate;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageButton ibBoy;

  @NonNull
  public final ImageButton ibGirl;

  @NonNull
  public final TextInputLayout inputLayoutBabyName;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final SwitchCompat swMeasurement;

  @NonNull
  public final TextView tvAcceptRules;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  /**
   * Parameters are ordered by field name, and subclasses must follow that order exactly.
   * edtBabyBirthdate precedes edtBabyName and both are EditText; ibBoy and ibGirl, and the three
   * TextViews, also share types. A swap among same-typed views therefore compiles and silently
   * binds the wrong view.
   */
  protected BabyProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBaby,
      CheckBox cbRules,
      EditText edtBabyBirthdate,
      EditText edtBabyName,
      FrameLayout flCamera,
      FrameLayout flLoading,
      ImageButton ibBoy,
      ImageButton ibGirl,
      TextInputLayout inputLayoutBabyName,
      RoundedImageView ivAvatar,
      LinearLayout llRules,
      SwitchCompat swMeasurement,
      TextView tvAcceptRules,
      TextView tvBoy,
      TextView tvGirl) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBaby = btnAddBaby;
    this.cbRules = cbRules;
    this.edtBabyBirthdate = edtBabyBirthdate;
    this.edtBabyName = edtBabyName;
    this.flCamera = flCamera;
    this.flLoading = flLoading;
    this.ibBoy = ibBoy;
    this.ibGirl = ibGirl;
    this.inputLayoutBabyName = inputLayoutBabyName;
    this.ivAvatar = ivAvatar;
    this.llRules = llRules;
    this.swMeasurement = swMeasurement;
    this.tvAcceptRules = tvAcceptRules;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyProfileActivityBinding>inflateInternal(inflater, R.layout.ac_baby_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned binding's root is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<BabyProfileActivityBinding>inflateInternal(inflater, R.layout.ac_baby_profile, null, false, component);
  }

  public static BabyProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BabyProfileActivityBinding)bind(component, view, R.layout.ac_baby_profile);
  }
}
