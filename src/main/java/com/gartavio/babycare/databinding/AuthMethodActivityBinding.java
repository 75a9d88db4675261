/*
 * Abstract binding for the ac_auth_method layout. It exposes the progress bar and two
 * SettingsItemView rows as final fields, set once by the constructor, and offers static factories
 * that either inflate the layout or attach to an already inflated view. The short factories pass
 * DataBindingUtil's default component to the longer ones, which call ViewDataBinding with
 * R.layout.ac_auth_method.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class AuthMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.gartavio.babycare.extras.view.SettingsItemView sivGoogleAccount;

  @NonNull
  public final com.gartavio.babycare.extras.view.SettingsItemView sivPhoneNumber;

  /**
   * Subclasses must pass the views in this order: progressBar, then sivGoogleAccount, then
   * sivPhoneNumber. The last two share a type, so a swap compiles yet wires the wrong rows.
   */
  protected AuthMethodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.gartavio.babycare.extras.view.SettingsItemView sivGoogleAccount,
      com.gartavio.babycare.extras.view.SettingsItemView sivPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.sivGoogleAccount = sivGoogleAccount;
    this.sivPhoneNumber = sivPhoneNumber;
  }

  @NonNull
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthMethodActivityBinding>inflateInternal(inflater, R.layout.ac_auth_method, root, attachToRoot, component);
  }

  @NonNull
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned binding's root
    // to a hierarchy itself.
    return ViewDataBinding.<AuthMethodActivityBinding>inflateInternal(inflater, R.layout.ac_auth_method, null, false, component);
  }

  public static AuthMethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthMethodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated ac_auth_method view instead of inflating a new one.
    return (AuthMethodActivityBinding)bind(component, view, R.layout.ac_auth_method);
  }
}
