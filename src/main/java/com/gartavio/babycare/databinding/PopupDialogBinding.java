/*
 * Exposes the views of the view_popup_dialog layout as final fields. They are a card, a close
 * image button, a title text and four containers; llRoot and scrollViewContent are both typed
 * FrameLayout. Static factories either inflate the layout or wrap an existing root of it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.view_popup_dialog to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class PopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llDialogContainer;

  /**
   * Declared as FrameLayout, like scrollViewContent, so code using either field sees only
   * FrameLayout methods.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RelativeLayout rlDialogContainer;

  @NonNull
  public final FrameLayout scrollViewContent;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Stores each view as given; the fields are final and follow field-name order in the parameter
   * list.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDialog, ImageButton ibClose, LinearLayout llDialogContainer, FrameLayout llRoot,
      RelativeLayout rlDialogContainer, FrameLayout scrollViewContent,
      AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDialog = cvDialog;
    this.ibClose = ibClose;
    this.llDialogContainer = llDialogContainer;
    this.llRoot = llRoot;
    this.rlDialogContainer = rlDialogContainer;
    this.scrollViewContent = scrollViewContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Root may be null, and the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.view_popup_dialog, root, attachToRoot, component);
  }

  /**
   * The chain ends with a null parent and attachToRoot false, so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.view_popup_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view_popup_dialog root instead of inflating a new one.
   */
  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result.
    return (PopupDialogBinding)bind(component, view, R.layout.view_popup_dialog);
  }
}
