/*
 * Gives typed access to the views of the reminder_item layout: an icon, an on/off switch, a title
 * and two subtitle texts. A caller either inflates the layout with one of the static inflate
 * methods or wraps an already inflated view with bind. Every path ends in ViewDataBinding with the
 * reminder_item layout id, and the returned object's final fields then point at views of that one
 * hierarchy.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ReminderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes each view already found in the inflated hierarchy. The superclass first records the
   * binding component, the root view and how many observable local fields are watched, and then
   * the references are stored once in final fields.
   */
  protected ReminderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SwitchCompat switchActive, TextView tvSubTitle, TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchActive = switchActive;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one was set through
    // DataBindingUtil, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view without a parent.
    return ViewDataBinding.<ReminderViewHolderBinding>inflateInternal(inflater, R.layout.reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderViewHolderBinding>inflateInternal(inflater, R.layout.reminder_item, null, false, component);
  }

  public static ReminderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReminderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a reminder_item hierarchy, because the layout id decides
    // which binding the library builds and the cast assumes this class.
    return (ReminderViewHolderBinding)bind(component, view, R.layout.reminder_item);
  }
}
