/*
 * Declares the typed view references for the ac_settings layout and the static ways to obtain
 * them. A subclass passes every view into the protected constructor, which stores each in a public
 * final field. The inflate overloads build the view tree and its binding together through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree already inflated
 * from that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.settings.backup.ui.BackupView;
import com.gartavio.babycare.settings.ui.ProfileStatusView;

/**
 * Callers reach views only through these fields, which never change after construction; there is
 * no setter or rebinding of a single view.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final BackupView backupView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ProfileStatusView profileStatusView;

  @NonNull
  public final LinearLayout rlPremiumStatus;

  @NonNull
  public final SettingsItemView sivArticles;

  @NonNull
  public final SettingsItemView sivFeedback;

  @NonNull
  public final SettingsItemView sivFeedingStart;

  @NonNull
  public final SettingsItemView sivFeedingType;

  @NonNull
  public final SettingsItemView sivMainButton;

  @NonNull
  public final SettingsItemView sivMeasurement;

  @NonNull
  public final SettingsItemView sivPeriodTrackerApp;

  @NonNull
  public final SettingsItemView sivPregnancyApp;

  @NonNull
  public final SettingsItemView sivRate;

  @NonNull
  public final SettingsItemView sivTimeline;

  @NonNull
  public final SettingsItemView sivUnlink;

  @NonNull
  public final SettingsItemView sivGartavioApp;

  @NonNull
  public final SettingsItemView sivWidgetGuide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackupDescription;

  /**
   * The 19 views arrive in this fixed parameter order, which differs from their slot order in the
   * layout map, so a subclass must match each by position and type. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackupView backupView, ImageView ivPremium, ProfileStatusView profileStatusView,
      LinearLayout rlPremiumStatus, SettingsItemView sivArticles, SettingsItemView sivFeedback,
      SettingsItemView sivFeedingStart, SettingsItemView sivFeedingType,
      SettingsItemView sivMainButton, SettingsItemView sivMeasurement,
      SettingsItemView sivPeriodTrackerApp, SettingsItemView sivPregnancyApp,
      SettingsItemView sivRate, SettingsItemView sivTimeline, SettingsItemView sivUnlink,
      SettingsItemView sivGartavioApp, SettingsItemView sivWidgetGuide, Toolbar toolbar,
      TextView tvBackupDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupView = backupView;
    this.ivPremium = ivPremium;
    this.profileStatusView = profileStatusView;
    this.rlPremiumStatus = rlPremiumStatus;
    this.sivArticles = sivArticles;
    this.sivFeedback = sivFeedback;
    this.sivFeedingStart = sivFeedingStart;
    this.sivFeedingType = sivFeedingType;
    this.sivMainButton = sivMainButton;
    this.sivMeasurement = sivMeasurement;
    this.sivPeriodTrackerApp = sivPeriodTrackerApp;
    this.sivPregnancyApp = sivPregnancyApp;
    this.sivRate = sivRate;
    this.sivTimeline = sivTimeline;
    this.sivUnlink = sivUnlink;
    this.sivGartavioApp = sivGartavioApp;
    this.sivWidgetGuide = sivWidgetGuide;
    this.toolbar = toolbar;
    this.tvBackupDescription = tvBackupDescription;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component take
    // the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_settings and builds its binding in one step. With a non-null root and
    // attachToRoot false, the root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.ac_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets layout parameters only when a caller
    // adds it to a container.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.ac_settings, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from ac_settings, the layout ID passed here.
    return (SettingsActivityBinding)bind(component, view, R.layout.ac_settings);
  }
}
