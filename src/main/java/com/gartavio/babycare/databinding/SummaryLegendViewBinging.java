/*
 * Gives typed access to the views of the view_summary_legend layout and creates instances from it.
 * The fields fall into four groups by type: 9 AppCompatCheckBox, 11 ImageView, 22 LinearLayout and
 * 30 TextView. Each field is final and assigned exactly once by the protected constructor, which
 * takes every view as an argument. The static inflate and bind overloads only pick a data binding
 * component and a parent. They then pass R.layout.view_summary_legend to ViewDataBinding and cast
 * the returned binding to this type.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract: callers get instances only through the static inflate and bind methods, never by
 * constructing this type.
 */
public abstract class SummaryLegendViewBinging extends ViewDataBinding {
  /**
   * The check boxes, cbDiaper through cbTemperature, one field each. This class neither reads nor
   * sets their checked state; it only exposes the widgets.
   */
  @NonNull
  public final AppCompatCheckBox cbDiaper;

  @NonNull
  public final AppCompatCheckBox cbDoctor;

  @NonNull
  public final AppCompatCheckBox cbFeeding;

  @NonNull
  public final AppCompatCheckBox cbKidActivity;

  @NonNull
  public final AppCompatCheckBox cbMeasurement;

  @NonNull
  public final AppCompatCheckBox cbMedicine;

  @NonNull
  public final AppCompatCheckBox cbPumping;

  @NonNull
  public final AppCompatCheckBox cbSleep;

  @NonNull
  public final AppCompatCheckBox cbTemperature;

  /**
   * The icon views. The wet one is named ivWet rather than following llDiaperWet and tvDiaperWet,
   * so a search by the DiaperWet prefix misses it.
   */
  @NonNull
  public final ImageView ivBreast;

  @NonNull
  public final ImageView ivDaySleep;

  @NonNull
  public final ImageView ivDiaperDirty;

  @NonNull
  public final ImageView ivDiaperDry;

  @NonNull
  public final ImageView ivDiaperMixed;

  @NonNull
  public final ImageView ivExpressedBottle;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivFormulaBottle;

  @NonNull
  public final ImageView ivNightSleep;

  @NonNull
  public final ImageView ivWaterBottle;

  @NonNull
  public final ImageView ivWet;

  /**
   * The container rows. llDoctorTitle and llMedicineTitle have no check box, icon or text field
   * with the same suffix.
   */
  @NonNull
  public final LinearLayout llBreast;

  @NonNull
  public final LinearLayout llDaySleep;

  @NonNull
  public final LinearLayout llDiaper;

  @NonNull
  public final LinearLayout llDiaperDirty;

  @NonNull
  public final LinearLayout llDiaperDry;

  @NonNull
  public final LinearLayout llDiaperMixed;

  @NonNull
  public final LinearLayout llDiaperWet;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llDoctorTitle;

  @NonNull
  public final LinearLayout llExpressedBottle;

  @NonNull
  public final LinearLayout llFeeding;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llFormulaBottle;

  @NonNull
  public final LinearLayout llKidActivity;

  @NonNull
  public final LinearLayout llMeasurement;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llMedicineTitle;

  @NonNull
  public final LinearLayout llNightSleep;

  @NonNull
  public final LinearLayout llPumping;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llWaterBottle;

  /**
   * Most text entries come in pairs: a tvX field and a tvXTimes field. Doctor, feeding, kid
   * activity, measurement, medicine, pumping, sleep and temperature have only the Times field.
   */
  @NonNull
  public final TextView tvBreast;

  @NonNull
  public final TextView tvBreastTimes;

  @NonNull
  public final TextView tvDaySleep;

  @NonNull
  public final TextView tvDaySleepTimes;

  @NonNull
  public final TextView tvDiaperDirty;

  @NonNull
  public final TextView tvDiaperDirtyTimes;

  @NonNull
  public final TextView tvDiaperDry;

  @NonNull
  public final TextView tvDiaperDryTimes;

  @NonNull
  public final TextView tvDiaperMixed;

  @NonNull
  public final TextView tvDiaperMixedTimes;

  @NonNull
  public final TextView tvDiaperWet;

  @NonNull
  public final TextView tvDiaperWetTimes;

  @NonNull
  public final TextView tvDoctorTimes;

  @NonNull
  public final TextView tvExpressedBottle;

  @NonNull
  public final TextView tvExpressedBottleTimes;

  @NonNull
  public final TextView tvFeedingTimes;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFoodTimes;

  @NonNull
  public final TextView tvFormulaBottle;

  @NonNull
  public final TextView tvFormulaBottleTimes;

  @NonNull
  public final TextView tvKidActivityTimes;

  @NonNull
  public final TextView tvMeasurementTimes;

  @NonNull
  public final TextView tvMedicineTimes;

  @NonNull
  public final TextView tvNightSleep;

  @NonNull
  public final TextView tvNightSleepTimes;

  @NonNull
  public final TextView tvPumpingTimes;

  @NonNull
  public final TextView tvSleepTimes;

  @NonNull
  public final TextView tvTemperatureTimes;

  @NonNull
  public final TextView tvWaterBottle;

  @NonNull
  public final TextView tvWaterBottleTimes;

  /**
   * Parameters are grouped by view type and sorted alphabetically within each group, the same
   * order as the fields. Many neighbours share a type, so two swapped arguments still compile and
   * silently point fields at the wrong views.
   */
  protected SummaryLegendViewBinging(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDiaper, AppCompatCheckBox cbDoctor, AppCompatCheckBox cbFeeding,
      AppCompatCheckBox cbKidActivity, AppCompatCheckBox cbMeasurement, AppCompatCheckBox cbMedicine,
      AppCompatCheckBox cbPumping, AppCompatCheckBox cbSleep, AppCompatCheckBox cbTemperature,
      ImageView ivBreast, ImageView ivDaySleep, ImageView ivDiaperDirty, ImageView ivDiaperDry,
      ImageView ivDiaperMixed, ImageView ivExpressedBottle, ImageView ivFood,
      ImageView ivFormulaBottle, ImageView ivNightSleep, ImageView ivWaterBottle, ImageView ivWet,
      LinearLayout llBreast, LinearLayout llDaySleep, LinearLayout llDiaper,
      LinearLayout llDiaperDirty, LinearLayout llDiaperDry, LinearLayout llDiaperMixed,
      LinearLayout llDiaperWet, LinearLayout llDoctor, LinearLayout llDoctorTitle,
      LinearLayout llExpressedBottle, LinearLayout llFeeding, LinearLayout llFood,
      LinearLayout llFormulaBottle, LinearLayout llKidActivity, LinearLayout llMeasurement,
      LinearLayout llMedicine, LinearLayout llMedicineTitle, LinearLayout llNightSleep,
      LinearLayout llPumping, LinearLayout llSleep, LinearLayout llTemperature,
      LinearLayout llWaterBottle, TextView tvBreast, TextView tvBreastTimes, TextView tvDaySleep,
      TextView tvDaySleepTimes, TextView tvDiaperDirty, TextView tvDiaperDirtyTimes,
      TextView tvDiaperDry, TextView tvDiaperDryTimes, TextView tvDiaperMixed,
      TextView tvDiaperMixedTimes, TextView tvDiaperWet, TextView tvDiaperWetTimes,
      TextView tvDoctorTimes, TextView tvExpressedBottle, TextView tvExpressedBottleTimes,
      TextView tvFeedingTimes, TextView tvFood, TextView tvFoodTimes, TextView tvFormulaBottle,
      TextView tvFormulaBottleTimes, TextView tvKidActivityTimes, TextView tvMeasurementTimes,
      TextView tvMedicineTimes, TextView tvNightSleep, TextView tvNightSleepTimes,
      TextView tvPumpingTimes, TextView tvSleepTimes, TextView tvTemperatureTimes,
      TextView tvWaterBottle, TextView tvWaterBottleTimes) {
    // Hands the component, root and local field count to ViewDataBinding first. Each field below
    // is then copied from its same-named parameter, so no field changes after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDiaper = cbDiaper;
    this.cbDoctor = cbDoctor;
    this.cbFeeding = cbFeeding;
    this.cbKidActivity = cbKidActivity;
    this.cbMeasurement = cbMeasurement;
    this.cbMedicine = cbMedicine;
    this.cbPumping = cbPumping;
    this.cbSleep = cbSleep;
    this.cbTemperature = cbTemperature;
    this.ivBreast = ivBreast;
    this.ivDaySleep = ivDaySleep;
    this.ivDiaperDirty = ivDiaperDirty;
    this.ivDiaperDry = ivDiaperDry;
    this.ivDiaperMixed = ivDiaperMixed;
    this.ivExpressedBottle = ivExpressedBottle;
    this.ivFood = ivFood;
    this.ivFormulaBottle = ivFormulaBottle;
    this.ivNightSleep = ivNightSleep;
    this.ivWaterBottle = ivWaterBottle;
    this.ivWet = ivWet;
    this.llBreast = llBreast;
    this.llDaySleep = llDaySleep;
    this.llDiaper = llDiaper;
    this.llDiaperDirty = llDiaperDirty;
    this.llDiaperDry = llDiaperDry;
    this.llDiaperMixed = llDiaperMixed;
    this.llDiaperWet = llDiaperWet;
    this.llDoctor = llDoctor;
    this.llDoctorTitle = llDoctorTitle;
    this.llExpressedBottle = llExpressedBottle;
    this.llFeeding = llFeeding;
    this.llFood = llFood;
    this.llFormulaBottle = llFormulaBottle;
    this.llKidActivity = llKidActivity;
    this.llMeasurement = llMeasurement;
    this.llMedicine = llMedicine;
    this.llMedicineTitle = llMedicineTitle;
    this.llNightSleep = llNightSleep;
    this.llPumping = llPumping;
    this.llSleep = llSleep;
    this.llTemperature = llTemperature;
    this.llWaterBottle = llWaterBottle;
    this.tvBreast = tvBreast;
    this.tvBreastTimes = tvBreastTimes;
    this.tvDaySleep = tvDaySleep;
    this.tvDaySleepTimes = tvDaySleepTimes;
    this.tvDiaperDirty = tvDiaperDirty;
    this.tvDiaperDirtyTimes = tvDiaperDirtyTimes;
    this.tvDiaperDry = tvDiaperDry;
    this.tvDiaperDryTimes = tvDiaperDryTimes;
    this.tvDiaperMixed = tvDiaperMixed;
    this.tvDiaperMixedTimes = tvDiaperMixedTimes;
    this.tvDiaperWet = tvDiaperWet;
    this.tvDiaperWetTimes = tvDiaperWetTimes;
    this.tvDoctorTimes = tvDoctorTimes;
    this.tvExpressedBottle = tvExpressedBottle;
    this.tvExpressedBottleTimes = tvExpressedBottleTimes;
    this.tvFeedingTimes = tvFeedingTimes;
    this.tvFood = tvFood;
    this.tvFoodTimes = tvFoodTimes;
    this.tvFormulaBottle = tvFormulaBottle;
    this.tvFormulaBottleTimes = tvFormulaBottleTimes;
    this.tvKidActivityTimes = tvKidActivityTimes;
    this.tvMeasurementTimes = tvMeasurementTimes;
    this.tvMedicineTimes = tvMedicineTimes;
    this.tvNightSleep = tvNightSleep;
    this.tvNightSleepTimes = tvNightSleepTimes;
    this.tvPumpingTimes = tvPumpingTimes;
    this.tvSleepTimes = tvSleepTimes;
    this.tvTemperatureTimes = tvTemperatureTimes;
    this.tvWaterBottle = tvWaterBottle;
    this.tvWaterBottleTimes = tvWaterBottleTimes;
  }

  @NonNull
  public static SummaryLegendViewBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed on DataBindingUtil, or null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryLegendViewBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<SummaryLegendViewBinging>inflateInternal(inflater, R.layout.view_summary_legend, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryLegendViewBinging inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which always passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryLegendViewBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no parent layout params, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SummaryLegendViewBinging>inflateInternal(inflater, R.layout.view_summary_legend, null, false, component);
  }

  public static SummaryLegendViewBinging bind(@NonNull View view) {
    // Creates no views; it wraps a hierarchy already inflated from view_summary_legend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryLegendViewBinging bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for R.layout.view_summary_legend is of this
    // type.
    return (SummaryLegendViewBinging)bind(component, view, R.layout.view_summary_legend);
  }
}
