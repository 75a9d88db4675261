/*
 * Maps Android layout resource ids and the string tags on inflated root views to the binding
 * objects that the androidx data binding library needs for each layout. Each layout is registered
 * twice: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local index that drives the
 * switch in the single-view getDataBinder, and InnerLayoutIdLookup turns a tag string back into
 * the R.layout id for getLayoutId. Both getDataBinder overloads read the root view's tag and build
 * a binding only when that tag exactly matches the expected "layout/<name>_0" string. All tables
 * are static, filled once during class initialization and only read afterwards.
 * collectDependencies points the library at the base adapters mapper, and convertBrIdToString
 * covers only the single id 0.
 */
package com.gartavio.babycare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.databinding.ApplyInviteCodeFragmentBindingImpl;
import com.gartavio.babycare.databinding.ArticleActivityBindingImpl;
import com.gartavio.babycare.databinding.AuthActivityBingingImpl;
import com.gartavio.babycare.databinding.AuthMethodActivityBindingImpl;
import com.gartavio.babycare.databinding.BabyProfileActivityBindingImpl;
import com.gartavio.babycare.databinding.BabySettingsDialogActivityBindingImpl;
import com.gartavio.babycare.databinding.BaseChartFragmentBindingImpl;
import com.gartavio.babycare.databinding.ChartViewBindingImpl;
import com.gartavio.babycare.databinding.ChartViewSummaryBindingImpl;
import com.gartavio.babycare.databinding.ChildrenActivityBindingImpl;
import com.gartavio.babycare.databinding.CountryPickerDialogBindingImpl;
import com.gartavio.babycare.databinding.CustomDateTimeInputViewBindingImpl;
import com.gartavio.babycare.databinding.EventPropertyViewBindingImpl;
import com.gartavio.babycare.databinding.FeedingBottleReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.FeedingFoodReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.FeedingTypeSettingsActivityBindingImpl;
import com.gartavio.babycare.databinding.GoalActivityBindingImpl;
import com.gartavio.babycare.databinding.GoogleAuthActivityBindingImpl;
import com.gartavio.babycare.databinding.HeadGirthRulesDialogActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthReportActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthStatisticsActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthStatisticsViewBindingImpl;
import com.gartavio.babycare.databinding.HolidayPayWallActivityBindingImpl;
import com.gartavio.babycare.databinding.IntroActivityBindingImpl;
import com.gartavio.babycare.databinding.IntroEventCardViewBindingImpl;
import com.gartavio.babycare.databinding.LactationFragmentBindingImpl;
import com.gartavio.babycare.databinding.LockedTimelineViewBindingImpl;
import com.gartavio.babycare.databinding.MainActivityBindingImpl;
import com.gartavio.babycare.databinding.MedicineConditionFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicineCureFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicineDoctorFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicinePossetingFragmentBindingImpl;
import com.gartavio.babycare.databinding.MinutePickerDialogFragmentBindingImpl;
import com.gartavio.babycare.databinding.NewInviteCodeFragmentBindingImpl;
import com.gartavio.babycare.databinding.OnlineClassesActivityBindingImpl;
import com.gartavio.babycare.databinding.OnlineClassesEmailFragmentBindingImpl;
import com.gartavio.babycare.databinding.OnlineClassesIntroFragmentBindingImpl;
import com.gartavio.babycare.databinding.OnlineClassesQuestionsFragmentBindingImpl;
import com.gartavio.babycare.databinding.PayWallReviewSlideBindingImpl;
import com.gartavio.babycare.databinding.PhoneAuthActivityBindingImpl;
import com.gartavio.babycare.databinding.PopupDialogBindingImpl;
import com.gartavio.babycare.databinding.ProfileSettingsActivityBindingImpl;
import com.gartavio.babycare.databinding.PumpingReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.RateBannerViewBindingImpl;
import com.gartavio.babycare.databinding.RateDialogFragmentBindingImpl;
import com.gartavio.babycare.databinding.ReminderEditorActivityBindingImpl;
import com.gartavio.babycare.databinding.ReminderViewHolderBindingImpl;
import com.gartavio.babycare.databinding.ReportDiaperActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportFeedingActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportKidActivityActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportMeasurementActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportMedicineActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportSleepActivityBindingImpl;
import com.gartavio.babycare.databinding.ReviewPayWallActivityBindingImpl;
import com.gartavio.babycare.databinding.ReviewPayWallHeaderBindingImpl;
import com.gartavio.babycare.databinding.SelectBabyFragmentBindingImpl;
import com.gartavio.babycare.databinding.SettingViewBindingImpl;
import com.gartavio.babycare.databinding.SettingsActivityBindingImpl;
import com.gartavio.babycare.databinding.SlidePayWallActivityBindingImpl;
import com.gartavio.babycare.databinding.SlidePayWallFeatureBindingImpl;
import com.gartavio.babycare.databinding.StatisticsActivityBindingImpl;
import com.gartavio.babycare.databinding.SummaryLegendViewBingingImpl;
import com.gartavio.babycare.databinding.TaggedInputViewBindingImpl;
import com.gartavio.babycare.databinding.TemperatureReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.TrialPayWallActivityBindingImpl;
import com.gartavio.babycare.databinding.ViewDailyRangeBannerBindingImpl;
import com.gartavio.babycare.databinding.ViewPaywallSlideRatingBindingImpl;
import com.gartavio.babycare.databinding.VolumeDialogBindingImpl;
import com.gartavio.babycare.databinding.WelcomeActivityBindingImpl;
import com.gartavio.babycare.databinding.WidgetGuideActivityBindingImpl;
import com.gartavio.babycare.databinding.WidgetTutorialStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library asks this mapper for bindings by layout id and tag. Unknown layouts yield null, and
 * known layouts with a bad tag throw, so callers can tell "not mine" apart from "mine but
 * inconsistent". The class holds no instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run densely from 1 to 71 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "this R.layout id is not handled
   * here".
   */
  private static final int LAYOUT_ACARTICLE = 1;

  /**
   * These indices exist only inside this class and carry no meaning outside it. Reordering or
   * renumbering them is harmless as long as each constant, its put in the static block and its
   * case in getDataBinder stay in step.
   */
  private static final int LAYOUT_ACAUTH = 2;

  private static final int LAYOUT_ACAUTHGOOGLE = 3;

  private static final int LAYOUT_ACAUTHMETHOD = 4;

  /**
   * The index names follow the layout file names, not the binding class names. Index 5
   * (ac_baby_list) is bound by ChildrenActivityBindingImpl, so look up the matching case before
   * assuming which class a layout produces.
   */
  private static final int LAYOUT_ACBABYLIST = 5;

  private static final int LAYOUT_ACBABYPROFILE = 6;

  private static final int LAYOUT_ACBABYSETTINGSDIALOG = 7;

  private static final int LAYOUT_ACFEEDINGTYPESETTINGS = 8;

  private static final int LAYOUT_ACGOAL = 9;

  private static final int LAYOUT_ACHEADGIRTHRULESDIALOG = 10;

  private static final int LAYOUT_ACHEALTHREPORT = 11;

  private static final int LAYOUT_ACHEALTHSTATISTICS = 12;

  private static final int LAYOUT_ACINTRO = 13;

  private static final int LAYOUT_ACMAIN = 14;

  private static final int LAYOUT_ACONLINECLASSES = 15;

  private static final int LAYOUT_ACPAYWALLHOLIDAY = 16;

  private static final int LAYOUT_ACPAYWALLREVIEW = 17;

  private static final int LAYOUT_ACPAYWALLSLIDE = 18;

  private static final int LAYOUT_ACPAYWALLTRIAL = 19;

  private static final int LAYOUT_ACPHONEAUTH = 20;

  private static final int LAYOUT_ACPROFILESETTINGS = 21;

  private static final int LAYOUT_ACREMINDEREDITOR = 22;

  private static final int LAYOUT_ACREPORTDIAPER = 23;

  private static final int LAYOUT_ACREPORTFEEDING = 24;

  private static final int LAYOUT_ACREPORTKIDACTIVITY = 25;

  private static final int LAYOUT_ACREPORTMEASUREMENT = 26;

  private static final int LAYOUT_ACREPORTMEDICINE = 27;

  private static final int LAYOUT_ACREPORTSLEEP = 28;

  private static final int LAYOUT_ACSETTINGS = 29;

  private static final int LAYOUT_ACSTATISTICS = 30;

  private static final int LAYOUT_ACWELCOME = 31;

  private static final int LAYOUT_ACWIDGETGUIDE = 32;

  /**
   * Indices 33 onward cover layouts without the "ac_" prefix: views, dialogs, fragments and list
   * items. The switch handles them exactly like the ones before.
   */
  private static final int LAYOUT_CHARTVIEW = 33;

  private static final int LAYOUT_CHARTVIEWSUMMARY = 34;

  private static final int LAYOUT_CUSTOMDATETIMEINPUTVIEW = 35;

  private static final int LAYOUT_DIALOGAPPLYINVITECODE = 36;

  private static final int LAYOUT_DIALOGNEWINVITECODE = 37;

  private static final int LAYOUT_DIALOGSELECTBABY = 38;

  private static final int LAYOUT_EVENTITEMBANNERRATEEXPERIMENT = 39;

  private static final int LAYOUT_FRCHARTLAYOUT = 40;

  private static final int LAYOUT_FRCONDITION = 41;

  private static final int LAYOUT_FRCOUNTRYPICKER = 42;

  private static final int LAYOUT_FRDIALOGVOLUMELACTATION = 43;

  private static final int LAYOUT_FRFEEDINGBOTTLEREPORT = 44;

  private static final int LAYOUT_FRFEEDINGFOODREPORT = 45;

  private static final int LAYOUT_FRLACTATION = 46;

  private static final int LAYOUT_FRMEDICINECURE = 47;

  private static final int LAYOUT_FRMEDICINEDOCTOR = 48;

  private static final int LAYOUT_FRMEDICINEPOSSETING = 49;

  private static final int LAYOUT_FRMINUTEPICKER = 50;

  private static final int LAYOUT_FRONLINECLASSESEMAIL = 51;

  private static final int LAYOUT_FRONLINECLASSESINTRO = 52;

  private static final int LAYOUT_FRONLINECLASSESQUESTIONS = 53;

  private static final int LAYOUT_FRPUMPINGREPORT = 54;

  private static final int LAYOUT_FRRATE = 55;

  private static final int LAYOUT_FRREPORTTEMPERATURE = 56;

  private static final int LAYOUT_REMINDERITEM = 57;

  private static final int LAYOUT_VIEWDAILYRANGEBANNER = 58;

  private static final int LAYOUT_VIEWEVENTPROPERTY = 59;

  private static final int LAYOUT_VIEWHEALTHSTATISTICSITEM = 60;

  private static final int LAYOUT_VIEWINTROCARDVIEW = 61;

  private static final int LAYOUT_VIEWLOCKEDTIMELINE = 62;

  private static final int LAYOUT_VIEWPAYWALLREVIEWHEADER = 63;

  private static final int LAYOUT_VIEWPAYWALLREVIEWSLIDE = 64;

  private static final int LAYOUT_VIEWPAYWALLSLIDEFEATURE = 65;

  private static final int LAYOUT_VIEWPAYWALLSLIDERATING = 66;

  private static final int LAYOUT_VIEWPOPUPDIALOG = 67;

  private static final int LAYOUT_VIEWSETTINGITEM = 68;

  private static final int LAYOUT_VIEWSUMMARYLEGEND = 69;

  /**
   * Index 70 is the only one that getDataBinder also accepts in its View[] overload, and the only
   * one whose single-view case wraps the view in an array before building the binding.
   */
  private static final int LAYOUT_VIEWTAGGEDINPUT = 70;

  /**
   * 71 is the highest index, and it equals the number of layouts and the initial capacities given
   * to both lookup tables. Adding a layout means adding constant 72, a put in each table and a
   * case in each relevant switch.
   */
  private static final int LAYOUT_VIEWWIDGETGUIDESTEP = 71;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 71
   * matches the 71 puts below, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static initializer runs when the class is initialized, before any getDataBinder call can
    // read the array, so lookups never see a partly filled table. Each R.layout id appears once
    // here. A duplicate key would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_article, LAYOUT_ACARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth, LAYOUT_ACAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_google, LAYOUT_ACAUTHGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_method, LAYOUT_ACAUTHMETHOD);
    // Example: R.layout.ac_baby_list is stored under index 5, and case 5 in getDataBinder later
    // builds a ChildrenActivityBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_list, LAYOUT_ACBABYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_profile, LAYOUT_ACBABYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_settings_dialog, LAYOUT_ACBABYSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feeding_type_settings, LAYOUT_ACFEEDINGTYPESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_goal, LAYOUT_ACGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_head_girth_rules_dialog, LAYOUT_ACHEADGIRTHRULESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_health_report, LAYOUT_ACHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_health_statistics, LAYOUT_ACHEALTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_intro, LAYOUT_ACINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_online_classes, LAYOUT_ACONLINECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_holiday, LAYOUT_ACPAYWALLHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_review, LAYOUT_ACPAYWALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_slide, LAYOUT_ACPAYWALLSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_trial, LAYOUT_ACPAYWALLTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_auth, LAYOUT_ACPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_profile_settings, LAYOUT_ACPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reminder_editor, LAYOUT_ACREMINDEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_diaper, LAYOUT_ACREPORTDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_feeding, LAYOUT_ACREPORTFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_kid_activity, LAYOUT_ACREPORTKIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_measurement, LAYOUT_ACREPORTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_medicine, LAYOUT_ACREPORTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_sleep, LAYOUT_ACREPORTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_settings, LAYOUT_ACSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_statistics, LAYOUT_ACSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_welcome, LAYOUT_ACWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_widget_guide, LAYOUT_ACWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_view, LAYOUT_CHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_view_summary, LAYOUT_CHARTVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_time_input_view, LAYOUT_CUSTOMDATETIMEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_invite_code, LAYOUT_DIALOGAPPLYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_invite_code, LAYOUT_DIALOGNEWINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_baby, LAYOUT_DIALOGSELECTBABY);
    // event_item_banner_rate_experiment gets index 39, which the switch binds with
    // RateBannerViewBindingImpl, another case where layout and class names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item_banner_rate_experiment, LAYOUT_EVENTITEMBANNERRATEEXPERIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chart_layout, LAYOUT_FRCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_condition, LAYOUT_FRCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_country_picker, LAYOUT_FRCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_dialog_volume_lactation, LAYOUT_FRDIALOGVOLUMELACTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_feeding_bottle_report, LAYOUT_FRFEEDINGBOTTLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_feeding_food_report, LAYOUT_FRFEEDINGFOODREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_lactation, LAYOUT_FRLACTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_cure, LAYOUT_FRMEDICINECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_doctor, LAYOUT_FRMEDICINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_posseting, LAYOUT_FRMEDICINEPOSSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_minute_picker, LAYOUT_FRMINUTEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_online_classes_email, LAYOUT_FRONLINECLASSESEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_online_classes_intro, LAYOUT_FRONLINECLASSESINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_online_classes_questions, LAYOUT_FRONLINECLASSESQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pumping_report, LAYOUT_FRPUMPINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_rate, LAYOUT_FRRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_report_temperature, LAYOUT_FRREPORTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_daily_range_banner, LAYOUT_VIEWDAILYRANGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_property, LAYOUT_VIEWEVENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_statistics_item, LAYOUT_VIEWHEALTHSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_card_view, LAYOUT_VIEWINTROCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_locked_timeline, LAYOUT_VIEWLOCKEDTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_wall_review_header, LAYOUT_VIEWPAYWALLREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_wall_review_slide, LAYOUT_VIEWPAYWALLREVIEWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paywall_slide_feature, LAYOUT_VIEWPAYWALLSLIDEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paywall_slide_rating, LAYOUT_VIEWPAYWALLSLIDERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_dialog, LAYOUT_VIEWPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_legend, LAYOUT_VIEWSUMMARYLEGEND);
    // view_tagged_input (index 70) is registered here like every other layout. Its extra handling
    // for View arrays lives only in the second getDataBinder overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tagged_input, LAYOUT_VIEWTAGGEDINPUT);
    // Last of the 71 entries. Any layout left out of this block makes get return 0, and both
    // getDataBinder overloads then return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_widget_guide_step, LAYOUT_VIEWWIDGETGUIDESTEP);
  }

  /**
   * Builds the binding for one inflated root view in three steps. The R.layout id is translated to
   * a local index, a non-null tag is required, and the tag is compared with the single string
   * expected for that index. For each of the 71 registered layouts the method either returns a new
   * binding or throws. Null comes back only for layout ids not registered in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, because SparseIntArray.get returns 0 for missing
    // keys. That is why the local indices start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that this mapper does not know skip all tag checks and reach the final return null,
    // so the library can try other mappers such as those from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it. It is expected to be a
      // String of the form "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A missing tag on a registered layout is treated as a hard error rather than a soft miss.
      // The view was not inflated in the form this mapper expects, and returning null would hide
      // that.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 71 has a case, and every case ends in a return or a throw. Control
      // therefore never falls out of this switch for a registered layout.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(component, view, R.layout.ac_article) looks up index 1 and
        // lands here. With tag "layout/ac_article_0" it returns a new ArticleActivityBindingImpl.
        // With any other non-null tag it throws below.
        case  LAYOUT_ACARTICLE: {
          // The literal is on the left so equals works even if the tag is not a String. A
          // non-String tag simply fails the comparison and leads to the exception.
          if ("layout/ac_article_0".equals(tag)) {
            return new ArticleActivityBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from a
          // different layout or a different variant of this one.
          throw new IllegalArgumentException("The tag for ac_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAUTH: {
          if ("layout/ac_auth_0".equals(tag)) {
            // The class name AuthActivityBingingImpl is used as it stands. Renaming the binding
            // class means renaming it here and in the import.
            return new AuthActivityBingingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAUTHGOOGLE: {
          if ("layout/ac_auth_google_0".equals(tag)) {
            return new GoogleAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_auth_google is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAUTHMETHOD: {
          if ("layout/ac_auth_method_0".equals(tag)) {
            return new AuthMethodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_auth_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBABYLIST: {
          if ("layout/ac_baby_list_0".equals(tag)) {
            // ac_baby_list is bound by ChildrenActivityBindingImpl, as set up in the static block
            // under index 5.
            return new ChildrenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_baby_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBABYPROFILE: {
          if ("layout/ac_baby_profile_0".equals(tag)) {
            return new BabyProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_baby_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBABYSETTINGSDIALOG: {
          if ("layout/ac_baby_settings_dialog_0".equals(tag)) {
            return new BabySettingsDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_baby_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDINGTYPESETTINGS: {
          if ("layout/ac_feeding_type_settings_0".equals(tag)) {
            return new FeedingTypeSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feeding_type_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGOAL: {
          if ("layout/ac_goal_0".equals(tag)) {
            return new GoalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHEADGIRTHRULESDIALOG: {
          if ("layout/ac_head_girth_rules_dialog_0".equals(tag)) {
            return new HeadGirthRulesDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_head_girth_rules_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHEALTHREPORT: {
          if ("layout/ac_health_report_0".equals(tag)) {
            return new HealthReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_health_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHEALTHSTATISTICS: {
          if ("layout/ac_health_statistics_0".equals(tag)) {
            return new HealthStatisticsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_health_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACINTRO: {
          if ("layout/ac_intro_0".equals(tag)) {
            return new IntroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_intro is invalid. Received: " + tag);
        }
        // Example: a view inflated from ac_main but tagged "layout/ac_main_1" does not match and
        // throws. Only the "_0" form is accepted for every layout in this switch.
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACONLINECLASSES: {
          if ("layout/ac_online_classes_0".equals(tag)) {
            return new OnlineClassesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_online_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWALLHOLIDAY: {
          if ("layout/ac_paywall_holiday_0".equals(tag)) {
            return new HolidayPayWallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_paywall_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWALLREVIEW: {
          if ("layout/ac_paywall_review_0".equals(tag)) {
            return new ReviewPayWallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_paywall_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWALLSLIDE: {
          if ("layout/ac_paywall_slide_0".equals(tag)) {
            return new SlidePayWallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_paywall_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWALLTRIAL: {
          if ("layout/ac_paywall_trial_0".equals(tag)) {
            return new TrialPayWallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_paywall_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPHONEAUTH: {
          if ("layout/ac_phone_auth_0".equals(tag)) {
            return new PhoneAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_phone_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROFILESETTINGS: {
          if ("layout/ac_profile_settings_0".equals(tag)) {
            return new ProfileSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREMINDEREDITOR: {
          if ("layout/ac_reminder_editor_0".equals(tag)) {
            return new ReminderEditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reminder_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTDIAPER: {
          if ("layout/ac_report_diaper_0".equals(tag)) {
            return new ReportDiaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_diaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTFEEDING: {
          if ("layout/ac_report_feeding_0".equals(tag)) {
            return new ReportFeedingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTKIDACTIVITY: {
          if ("layout/ac_report_kid_activity_0".equals(tag)) {
            return new ReportKidActivityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_kid_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTMEASUREMENT: {
          if ("layout/ac_report_measurement_0".equals(tag)) {
            return new ReportMeasurementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTMEDICINE: {
          if ("layout/ac_report_medicine_0".equals(tag)) {
            return new ReportMedicineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORTSLEEP: {
          if ("layout/ac_report_sleep_0".equals(tag)) {
            return new ReportSleepActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTINGS: {
          if ("layout/ac_settings_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTATISTICS: {
          if ("layout/ac_statistics_0".equals(tag)) {
            return new StatisticsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWELCOME: {
          if ("layout/ac_welcome_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWIDGETGUIDE: {
          if ("layout/ac_widget_guide_0".equals(tag)) {
            return new WidgetGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTVIEW: {
          if ("layout/chart_view_0".equals(tag)) {
            return new ChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTVIEWSUMMARY: {
          if ("layout/chart_view_summary_0".equals(tag)) {
            return new ChartViewSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_view_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDATETIMEINPUTVIEW: {
          if ("layout/custom_date_time_input_view_0".equals(tag)) {
            return new CustomDateTimeInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_time_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYINVITECODE: {
          if ("layout/dialog_apply_invite_code_0".equals(tag)) {
            // The dialog_* layouts are bound by classes named as fragments, such as
            // ApplyInviteCodeFragmentBindingImpl here. The pairing is fixed by this case, not by
            // name.
            return new ApplyInviteCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWINVITECODE: {
          if ("layout/dialog_new_invite_code_0".equals(tag)) {
            return new NewInviteCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBABY: {
          if ("layout/dialog_select_baby_0".equals(tag)) {
            return new SelectBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEMBANNERRATEEXPERIMENT: {
          if ("layout/event_item_banner_rate_experiment_0".equals(tag)) {
            return new RateBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item_banner_rate_experiment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHARTLAYOUT: {
          if ("layout/fr_chart_layout_0".equals(tag)) {
            // fr_chart_layout is bound by BaseChartFragmentBindingImpl, so every screen that
            // inflates this layout gets that same binding class.
            return new BaseChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_chart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCONDITION: {
          if ("layout/fr_condition_0".equals(tag)) {
            return new MedicineConditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCOUNTRYPICKER: {
          if ("layout/fr_country_picker_0".equals(tag)) {
            return new CountryPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRDIALOGVOLUMELACTATION: {
          if ("layout/fr_dialog_volume_lactation_0".equals(tag)) {
            // fr_dialog_volume_lactation maps to VolumeDialogBindingImpl. Both lookup tables must
            // keep this layout's name spelled identically for the tag check to pass.
            return new VolumeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_dialog_volume_lactation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRFEEDINGBOTTLEREPORT: {
          if ("layout/fr_feeding_bottle_report_0".equals(tag)) {
            return new FeedingBottleReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_feeding_bottle_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRFEEDINGFOODREPORT: {
          if ("layout/fr_feeding_food_report_0".equals(tag)) {
            return new FeedingFoodReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_feeding_food_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRLACTATION: {
          if ("layout/fr_lactation_0".equals(tag)) {
            return new LactationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_lactation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMEDICINECURE: {
          if ("layout/fr_medicine_cure_0".equals(tag)) {
            return new MedicineCureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_medicine_cure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMEDICINEDOCTOR: {
          if ("layout/fr_medicine_doctor_0".equals(tag)) {
            return new MedicineDoctorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_medicine_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMEDICINEPOSSETING: {
          if ("layout/fr_medicine_posseting_0".equals(tag)) {
            return new MedicinePossetingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_medicine_posseting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMINUTEPICKER: {
          if ("layout/fr_minute_picker_0".equals(tag)) {
            return new MinutePickerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_minute_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONLINECLASSESEMAIL: {
          if ("layout/fr_online_classes_email_0".equals(tag)) {
            return new OnlineClassesEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_online_classes_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONLINECLASSESINTRO: {
          if ("layout/fr_online_classes_intro_0".equals(tag)) {
            return new OnlineClassesIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_online_classes_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONLINECLASSESQUESTIONS: {
          if ("layout/fr_online_classes_questions_0".equals(tag)) {
            return new OnlineClassesQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_online_classes_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPUMPINGREPORT: {
          if ("layout/fr_pumping_report_0".equals(tag)) {
            return new PumpingReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_pumping_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRRATE: {
          if ("layout/fr_rate_0".equals(tag)) {
            return new RateDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRREPORTTEMPERATURE: {
          if ("layout/fr_report_temperature_0".equals(tag)) {
            return new TemperatureReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_report_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERITEM: {
          if ("layout/reminder_item_0".equals(tag)) {
            // reminder_item is bound with ReminderViewHolderBindingImpl. Each call builds a new
            // instance, so every inflated item gets its own binding object.
            return new ReminderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDAILYRANGEBANNER: {
          if ("layout/view_daily_range_banner_0".equals(tag)) {
            return new ViewDailyRangeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_daily_range_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTPROPERTY: {
          if ("layout/view_event_property_0".equals(tag)) {
            return new EventPropertyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_property is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHSTATISTICSITEM: {
          if ("layout/view_health_statistics_item_0".equals(tag)) {
            return new HealthStatisticsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTROCARDVIEW: {
          if ("layout/view_intro_card_view_0".equals(tag)) {
            return new IntroEventCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCKEDTIMELINE: {
          if ("layout/view_locked_timeline_0".equals(tag)) {
            return new LockedTimelineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locked_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYWALLREVIEWHEADER: {
          if ("layout/view_pay_wall_review_header_0".equals(tag)) {
            return new ReviewPayWallHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_wall_review_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYWALLREVIEWSLIDE: {
          if ("layout/view_pay_wall_review_slide_0".equals(tag)) {
            return new PayWallReviewSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_wall_review_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYWALLSLIDEFEATURE: {
          if ("layout/view_paywall_slide_feature_0".equals(tag)) {
            return new SlidePayWallFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paywall_slide_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYWALLSLIDERATING: {
          if ("layout/view_paywall_slide_rating_0".equals(tag)) {
            return new ViewPaywallSlideRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paywall_slide_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPDIALOG: {
          if ("layout/view_popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGITEM: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new SettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYLEGEND: {
          if ("layout/view_summary_legend_0".equals(tag)) {
            // SummaryLegendViewBingingImpl is used under its existing spelling, matching its
            // import.
            return new SummaryLegendViewBingingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAGGEDINPUT: {
          if ("layout/view_tagged_input_0".equals(tag)) {
            // TaggedInputViewBindingImpl is constructed from a View array even in the single-view
            // path. The lone root view is wrapped in a one-element array, which is the same
            // constructor the View[] overload uses.
            return new TaggedInputViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tagged_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIDGETGUIDESTEP: {
          if ("layout/view_widget_guide_step_0".equals(tag)) {
            // Index 71 is the last case. A new layout needs its own case added here or
            // getDataBinder cannot bind it.
            return new WidgetTutorialStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_widget_guide_step is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 71 registered
    // layouts.
    return null;
  }

  /**
   * Binding for a layout whose root inflates to several views. Only view_tagged_input is accepted
   * here, and other registered layouts return null even though they are known to this mapper. The
   * layout lookup, the null-tag check and the exact tag comparison work as in the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guards the views[0] access
    // below from an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The others in the array are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      // The null-tag check comes before the switch. For example, a registered layout such as
      // ac_main with an untagged first view throws here, while the same layout with any non-null
      // tag returns null at the end.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case, so index 70 is the only local index that can produce a
      // binding from a View array.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTAGGEDINPUT: {
          if ("layout/view_tagged_input_0".equals(tag)) {
            // The whole array goes to the constructor unchanged, so the binding receives every
            // root view in the order the caller supplied.
            return new TaggedInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tagged_input is invalid. Received: " + tag);
        }
      }
    }
    // Covers empty input, unregistered layouts and registered layouts other than
    // view_tagged_input, all without an exception.
    return null;
  }

  /**
   * The reverse of the tag check: it turns a tag string into its R.layout id. Example:
   * "layout/fr_rate_0" returns R.layout.fr_rate. A null tag, or a string not in the table such as
   * "layout/fr_rate_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the HashMap, matching the 0-for-unknown result below.
    if (tag == null) {
      return 0;
    }
    // Reading the map forces InnerLayoutIdLookup to initialize on first use, so its 71 entries are
    // filled before this get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is checked for null before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding resource id to its name through InnerBrLookup. Only id 0 is registered,
   * giving "_all". Every other id returns null, because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds one mapper from
   * androidx.databinding.library.baseAdapters, which the library can consult for layouts and ids
   * this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key stored, so convertBrIdToString gives a name for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A separate holder so the string-keyed table is built on the first getLayoutId call. Its keys
   * are the same tag strings that the getDataBinder cases compare against, and its values are the
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 71 entries, one per registered layout, keyed by tag string with the R.layout id as
     * the value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must match its case's string in getDataBinder exactly. If the two drift apart,
      // getLayoutId resolves a tag that getDataBinder then rejects with an
      // IllegalArgumentException.
      sKeys.put("layout/ac_article_0", R.layout.ac_article);
      sKeys.put("layout/ac_auth_0", R.layout.ac_auth);
      sKeys.put("layout/ac_auth_google_0", R.layout.ac_auth_google);
      sKeys.put("layout/ac_auth_method_0", R.layout.ac_auth_method);
      sKeys.put("layout/ac_baby_list_0", R.layout.ac_baby_list);
      sKeys.put("layout/ac_baby_profile_0", R.layout.ac_baby_profile);
      sKeys.put("layout/ac_baby_settings_dialog_0", R.layout.ac_baby_settings_dialog);
      sKeys.put("layout/ac_feeding_type_settings_0", R.layout.ac_feeding_type_settings);
      sKeys.put("layout/ac_goal_0", R.layout.ac_goal);
      sKeys.put("layout/ac_head_girth_rules_dialog_0", R.layout.ac_head_girth_rules_dialog);
      sKeys.put("layout/ac_health_report_0", R.layout.ac_health_report);
      sKeys.put("layout/ac_health_statistics_0", R.layout.ac_health_statistics);
      sKeys.put("layout/ac_intro_0", R.layout.ac_intro);
      sKeys.put("layout/ac_main_0", R.layout.ac_main);
      sKeys.put("layout/ac_online_classes_0", R.layout.ac_online_classes);
      sKeys.put("layout/ac_paywall_holiday_0", R.layout.ac_paywall_holiday);
      sKeys.put("layout/ac_paywall_review_0", R.layout.ac_paywall_review);
      sKeys.put("layout/ac_paywall_slide_0", R.layout.ac_paywall_slide);
      sKeys.put("layout/ac_paywall_trial_0", R.layout.ac_paywall_trial);
      sKeys.put("layout/ac_phone_auth_0", R.layout.ac_phone_auth);
      sKeys.put("layout/ac_profile_settings_0", R.layout.ac_profile_settings);
      sKeys.put("layout/ac_reminder_editor_0", R.layout.ac_reminder_editor);
      sKeys.put("layout/ac_report_diaper_0", R.layout.ac_report_diaper);
      sKeys.put("layout/ac_report_feeding_0", R.layout.ac_report_feeding);
      sKeys.put("layout/ac_report_kid_activity_0", R.layout.ac_report_kid_activity);
      sKeys.put("layout/ac_report_measurement_0", R.layout.ac_report_measurement);
      sKeys.put("layout/ac_report_medicine_0", R.layout.ac_report_medicine);
      sKeys.put("layout/ac_report_sleep_0", R.layout.ac_report_sleep);
      sKeys.put("layout/ac_settings_0", R.layout.ac_settings);
      sKeys.put("layout/ac_statistics_0", R.layout.ac_statistics);
      sKeys.put("layout/ac_welcome_0", R.layout.ac_welcome);
      sKeys.put("layout/ac_widget_guide_0", R.layout.ac_widget_guide);
      sKeys.put("layout/chart_view_0", R.layout.chart_view);
      sKeys.put("layout/chart_view_summary_0", R.layout.chart_view_summary);
      sKeys.put("layout/custom_date_time_input_view_0", R.layout.custom_date_time_input_view);
      sKeys.put("layout/dialog_apply_invite_code_0", R.layout.dialog_apply_invite_code);
      sKeys.put("layout/dialog_new_invite_code_0", R.layout.dialog_new_invite_code);
      sKeys.put("layout/dialog_select_baby_0", R.layout.dialog_select_baby);
      // Example: the tag "layout/event_item_banner_rate_experiment_0" maps back to
      // R.layout.event_item_banner_rate_experiment, whose local index 39 selects
      // RateBannerViewBindingImpl.
      sKeys.put("layout/event_item_banner_rate_experiment_0", R.layout.event_item_banner_rate_experiment);
      sKeys.put("layout/fr_chart_layout_0", R.layout.fr_chart_layout);
      sKeys.put("layout/fr_condition_0", R.layout.fr_condition);
      sKeys.put("layout/fr_country_picker_0", R.layout.fr_country_picker);
      sKeys.put("layout/fr_dialog_volume_lactation_0", R.layout.fr_dialog_volume_lactation);
      sKeys.put("layout/fr_feeding_bottle_report_0", R.layout.fr_feeding_bottle_report);
      sKeys.put("layout/fr_feeding_food_report_0", R.layout.fr_feeding_food_report);
      sKeys.put("layout/fr_lactation_0", R.layout.fr_lactation);
      sKeys.put("layout/fr_medicine_cure_0", R.layout.fr_medicine_cure);
      sKeys.put("layout/fr_medicine_doctor_0", R.layout.fr_medicine_doctor);
      sKeys.put("layout/fr_medicine_posseting_0", R.layout.fr_medicine_posseting);
      sKeys.put("layout/fr_minute_picker_0", R.layout.fr_minute_picker);
      sKeys.put("layout/fr_online_classes_email_0", R.layout.fr_online_classes_email);
      sKeys.put("layout/fr_online_classes_intro_0", R.layout.fr_online_classes_intro);
      sKeys.put("layout/fr_online_classes_questions_0", R.layout.fr_online_classes_questions);
      sKeys.put("layout/fr_pumping_report_0", R.layout.fr_pumping_report);
      sKeys.put("layout/fr_rate_0", R.layout.fr_rate);
      sKeys.put("layout/fr_report_temperature_0", R.layout.fr_report_temperature);
      sKeys.put("layout/reminder_item_0", R.layout.reminder_item);
      sKeys.put("layout/view_daily_range_banner_0", R.layout.view_daily_range_banner);
      sKeys.put("layout/view_event_property_0", R.layout.view_event_property);
      sKeys.put("layout/view_health_statistics_item_0", R.layout.view_health_statistics_item);
      sKeys.put("layout/view_intro_card_view_0", R.layout.view_intro_card_view);
      sKeys.put("layout/view_locked_timeline_0", R.layout.view_locked_timeline);
      sKeys.put("layout/view_pay_wall_review_header_0", R.layout.view_pay_wall_review_header);
      sKeys.put("layout/view_pay_wall_review_slide_0", R.layout.view_pay_wall_review_slide);
      sKeys.put("layout/view_paywall_slide_feature_0", R.layout.view_paywall_slide_feature);
      sKeys.put("layout/view_paywall_slide_rating_0", R.layout.view_paywall_slide_rating);
      sKeys.put("layout/view_popup_dialog_0", R.layout.view_popup_dialog);
      sKeys.put("layout/view_setting_item_0", R.layout.view_setting_item);
      sKeys.put("layout/view_summary_legend_0", R.layout.view_summary_legend);
      // view_tagged_input has one tag here like every other layout, even though it is the only
      // layout getDataBinder accepts as a View array.
      sKeys.put("layout/view_tagged_input_0", R.layout.view_tagged_input);
      // Final entry. The table has exactly as many tags as INTERNAL_LAYOUT_ID_LOOKUP has ids, and
      // each tag resolves to the same R.layout id that the forward table uses as its key.
      sKeys.put("layout/view_widget_guide_step_0", R.layout.view_widget_guide_step);
    }
  }
}
