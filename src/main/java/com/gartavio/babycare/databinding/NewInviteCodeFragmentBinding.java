/*
 * Holds the share Button and the InviteCodeTextView of the dialog_new_invite_code layout, with
 * static ways to get an instance. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with that layout
 * id. bind wraps an existing root view of the same layout. The two final fields are set once, by
 * the constructor, from views that a concrete subclass supplies.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.gartavio.babycare.extras.view.InviteCodeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class NewInviteCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final InviteCodeTextView tvInviteCode;

  /**
   * The parameters come in field order, which the concrete subclass must keep when it passes views
   * in.
   */
  protected NewInviteCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      InviteCodeTextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<NewInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_invite_code, null, false, component);
  }

  /**
   * The view must be an inflated dialog_new_invite_code root, since the result is cast to this
   * type.
   */
  public static NewInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInviteCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a binding for
    // R.layout.dialog_new_invite_code.
    return (NewInviteCodeFragmentBinding)bind(component, view, R.layout.dialog_new_invite_code);
  }
}
