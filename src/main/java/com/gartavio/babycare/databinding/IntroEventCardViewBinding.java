/*
 * Gives typed access to six views of the view_intro_card_view layout: an action button inside its
 * frame, an icon, and title, subtitle and timer text. The object is obtained through the static
 * inflate or bind overloads, which all pass R.layout.view_intro_card_view to ViewDataBinding. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The concrete subclass calls the protected constructor with the views it has found.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class IntroEventCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set here once and stay final; parameters arrive in alphabetical order of field
   * name, so a subclass must pass its views in that order, not layout order.
   */
  protected IntroEventCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAction, FrameLayout flAction, ImageView ivIcon, TextView tvSubTitle,
      TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.flAction = flAction;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntroEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component so callers never handle
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument deprecated form, and both name the same
    // layout id, so every binding of this class wraps a view_intro_card_view tree.
    return ViewDataBinding.<IntroEventCardViewBinding>inflateInternal(inflater, R.layout.view_intro_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static IntroEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the card is returned detached and without parent
    // layout parameters; the caller places it, for example into a list or container.
    return ViewDataBinding.<IntroEventCardViewBinding>inflateInternal(inflater, R.layout.view_intro_card_view, null, false, component);
  }

  @NonNull
  public static IntroEventCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroEventCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_intro_card_view; the cast assumes the library
    // found a binding for that layout id.
    return (IntroEventCardViewBinding)bind(component, view, R.layout.view_intro_card_view);
  }
}
