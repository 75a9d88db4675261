/*
 * Holds the email field, error text, continue button, scroll view and inner LinearLayout of the
 * fr_online_classes_email layout, with static ways to get an instance. Each inflate overload ends
 * in inflateInternal with R.layout.fr_online_classes_email, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a root view already inflated
 * from that layout. The five final fields are set once, by the constructor, in the parameter order
 * shown, which need not match any slot numbering in a subclass.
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

public abstract class OnlineClassesEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * The parameters run in field order, so a subclass must map each of its slots to the right
   * parameter.
   */
  protected OnlineClassesEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.EditText edtEmail,
      android.widget.LinearLayout llRoot,
      android.widget.ScrollView scrollView,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.tvError = tvError;
  }

  @NonNull
  public static OnlineClassesEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesEmailFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_email, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineClassesEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesEmailFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_email, null, false, component);
  }

  /**
   * The view must be an inflated fr_online_classes_email root, since the result is cast to this
   * type.
   */
  public static OnlineClassesEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineClassesEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding for
    // R.layout.fr_online_classes_email.
    return (OnlineClassesEmailFragmentBinding)bind(component, view, R.layout.fr_online_classes_email);
  }
}
