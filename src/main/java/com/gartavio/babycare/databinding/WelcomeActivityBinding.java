/*
 * Holds the welcome screen's views as public final fields: title and subtitle texts, add-baby and
 * sign-in buttons, and a progress bar. It also provides the inflate and bind entry points for
 * R.layout.ac_welcome. The non-deprecated overloads route through DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. Callers
 * get the concrete binding those helpers create, with the fields already filled.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBaby;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Parameters arrive in alphabetical order by field name. The subclass reorders its mapped slots
   * to fit, so adding a view means updating both sides.
   */
  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBaby, Button btnSignIn, ProgressBar progressBar, TextView tvWelcomeSubtitle,
      TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBaby = btnAddBaby;
    this.btnSignIn = btnSignIn;
    this.progressBar = progressBar;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the new hierarchy only when attachToRoot is
    // true.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must install, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper chooses the binding for ac_welcome, so the cast assumes view's hierarchy came
    // from that layout.
    return (WelcomeActivityBinding)bind(component, view, R.layout.ac_welcome);
  }
}
