/*
 * Exposes the fourteen views of the ac_phone_auth layout as final typed fields. They cover a
 * toolbar, a scroll container, title texts, a code input, a phone number field with a country-code
 * label, help and next buttons, and a progress bar. Static factories either inflate the layout or
 * wrap an existing root of it, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_phone_auth. The concrete binding passes the located views through the protected
 * constructor, after which the fields never change.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.ui.AuthCodeInputView;
import com.gartavio.babycare.auth.phone.ui.PhoneNumberEditText;

public abstract class PhoneAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final AuthCodeInputView authCodeInputView;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final PhoneNumberEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final ScrollView scrollableAuthContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEditPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order, so callers must match that order. buttonsContainer and
   * llCodeContainer share the LinearLayout type and four parameters share AppCompatTextView, so
   * swapping any of them would compile but bind the wrong view.
   */
  protected PhoneAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthCodeInputView authCodeInputView, AppCompatButton btnHelp, AppCompatButton btnNext,
      LinearLayout buttonsContainer, PhoneNumberEditText edtPhoneNumber, LinearLayout llCodeContainer,
      ProgressBar progressBar, RelativeLayout rlPhoneNumber, ScrollView scrollableAuthContainer,
      Toolbar toolbar, AppCompatTextView tvCountryCode, AppCompatTextView tvEditPhoneNumber,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeInputView = authCodeInputView;
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llCodeContainer = llCodeContainer;
    this.progressBar = progressBar;
    this.rlPhoneNumber = rlPhoneNumber;
    this.scrollableAuthContainer = scrollableAuthContainer;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvEditPhoneNumber = tvEditPhoneNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. Root may be null, and the layout is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component goes straight to inflateInternal with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneAuthActivityBinding>inflateInternal(inflater, R.layout.ac_phone_auth, root, attachToRoot, component);
  }

  /**
   * Chains to the overload that passes a null parent and attachToRoot false, so the returned root
   * view is detached.
   */
  @NonNull
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneAuthActivityBinding>inflateInternal(inflater, R.layout.ac_phone_auth, null, false, component);
  }

  /**
   * Wraps an existing root view of ac_phone_auth instead of inflating; the view is expected to
   * come from that layout, since the lookup is keyed by its id.
   */
  public static PhoneAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by ViewDataBinding.bind.
    return (PhoneAuthActivityBinding)bind(component, view, R.layout.ac_phone_auth);
  }
}
