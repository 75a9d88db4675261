/*
 * Gives typed access to the progress bar, the country RecyclerView and the toolbar of the
 * fr_country_picker layout. Static factories inflate that layout or wrap a view already inflated
 * from it, using DataBindingUtil's default component when none is passed. The deprecated overloads
 * that take a component do the work through inflateInternal or the inherited bind, using
 * R.layout.fr_country_picker. The three view fields are final and filled once by the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class CountryPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in the order progress bar, list, toolbar, and the local field
   * count is forwarded unchanged.
   */
  protected CountryPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvCountries, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the returned binding still
    // refers to the layout's views.
    return ViewDataBinding.<CountryPickerDialogBinding>inflateInternal(inflater, R.layout.fr_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives an unattached root view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<CountryPickerDialogBinding>inflateInternal(inflater, R.layout.fr_country_picker, null, false, component);
  }

  public static CountryPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fr_country_picker.
    return (CountryPickerDialogBinding)bind(component, view, R.layout.fr_country_picker);
  }
}
