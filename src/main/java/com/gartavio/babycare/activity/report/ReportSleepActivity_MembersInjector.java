/*
 * Fills the use-case fields of a ReportSleepActivity from twenty-one providers handed in once,
 * through the constructor or the static create factory. Each injectMembers call asks every
 * provider for a value with get() and writes it into the activity. The first ten values go through
 * BaseReportActivity_MembersInjector's static setters. The other eleven go through the static
 * setters declared here, each of which assigns one field. Nothing is cached between calls, so
 * whether two injections share objects depends on how each provider is bound.
 */
package com.gartavio.babycare.activity.report;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.databinding.ReportSleepActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.events.sleep.ContinueSleepingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.util.Date;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.DiaperViewHolder;
import com.gartavio.babycare.adapter.holder.KidActivityViewHolder;
import com.gartavio.babycare.adapter.holder.LastActionViewHolder;
import com.gartavio.babycare.adapter.holder.MeasurementViewHolder;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Calendar;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Each
 * activity receives whatever the providers return at the moment injectMembers runs.
 */
public final class ReportSleepActivity_MembersInjector implements MembersInjector<ReportSleepActivity> {
  /**
   * The providers from here through checkMetricSystemUseCaseProvider feed the ten fields that
   * injectMembers hands to BaseReportActivity_MembersInjector instead of setting them in this
   * class.
   */
  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * From here on, each provider feeds a field written by one of this class's own static setters,
   * one setter per provider.
   */
  private final Provider<StartSleepUseCase> mStartSleepUseCaseProvider;

  private final Provider<StopSleepUseCase> mStopSleepUseCaseProvider;

  private final Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider;

  private final Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider;

  private final Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider;

  /**
   * Same use-case type as getLastUncompletedEventUseCaseProvider, but a separate provider for a
   * separate field. The activity ends up holding two references, and whether they are one object
   * depends on the binding behind each provider.
   */
  private final Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider;

  /**
   * A second GetBabyUseCase provider, paired with getBabyUseCaseProvider the same way as the
   * uncompleted-event pair above.
   */
  private final Provider<GetBabyUseCase> mGetBabyUseCaseProvider;

  /**
   * A second GetSelectedBabyUseCase provider, again for its own field alongside the one filled
   * through the base setters.
   */
  private final Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  /**
   * Lacks the m prefix because the field it fills is named getSleepDurationUseCase, and its setter
   * is named injectGetSleepDurationUseCase to match.
   */
  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  private final Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider;

  /**
   * Parameter order is the contract with every caller. Several parameters share a type (there are
   * two GetBabyUseCase providers, for example), so passing two of them in swapped positions still
   * compiles and silently puts each use case in the other's field.
   */
  public ReportSleepActivity_MembersInjector(Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<StartSleepUseCase> mStartSleepUseCaseProvider,
      Provider<StopSleepUseCase> mStopSleepUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider,
      Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider,
      Provider<GetBabyUseCase> mGetBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider) {
    // Providers are stored as given, with no null check. A null provider only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.removeEventUseCaseProvider = removeEventUseCaseProvider;
    this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.mStartSleepUseCaseProvider = mStartSleepUseCaseProvider;
    this.mStopSleepUseCaseProvider = mStopSleepUseCaseProvider;
    this.mRemoveLastUncompletedEventUseCaseProvider = mRemoveLastUncompletedEventUseCaseProvider;
    this.mSaveSleepNowUseCaseProvider = mSaveSleepNowUseCaseProvider;
    this.mSaveSleepExactTimeUseCaseProvider = mSaveSleepExactTimeUseCaseProvider;
    this.mGetLastUncompletedEventUseCaseProvider = mGetLastUncompletedEventUseCaseProvider;
    this.mGetBabyUseCaseProvider = mGetBabyUseCaseProvider;
    this.mGetSelectedBabyUseCaseProvider = mGetSelectedBabyUseCaseProvider;
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
    this.mContinueSleepUseCaseProvider = mContinueSleepUseCaseProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ReportSleepActivity> create(Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<StartSleepUseCase> mStartSleepUseCaseProvider,
      Provider<StopSleepUseCase> mStopSleepUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider,
      Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider,
      Provider<GetBabyUseCase> mGetBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider) {
    // Arguments are forwarded in exactly the declared order. Adding or removing a dependency means
    // editing the field list, both parameter lists, this call and injectMembers together.
    return new ReportSleepActivity_MembersInjector(changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, mStartSleepUseCaseProvider, mStopSleepUseCaseProvider, mRemoveLastUncompletedEventUseCaseProvider, mSaveSleepNowUseCaseProvider, mSaveSleepExactTimeUseCaseProvider, mGetLastUncompletedEventUseCaseProvider, mGetBabyUseCaseProvider, mGetSelectedBabyUseCaseProvider, mTrackEventUseCaseProvider, getSleepDurationUseCaseProvider, mContinueSleepUseCaseProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so injecting the same activity twice
   * overwrites all twenty-one fields with fresh results. Until this runs the fields stay null, so
   * the activity cannot use its use cases before injection.
   */
  @Override
  public void injectMembers(ReportSleepActivity instance) {
    // The ten base-report values are written only through BaseReportActivity_MembersInjector's
    // static setters; this class never assigns those fields directly.
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // The activity's own sleep-related fields follow, each set by a one-line static setter below.
    injectMStartSleepUseCase(instance, mStartSleepUseCaseProvider.get());
    injectMStopSleepUseCase(instance, mStopSleepUseCaseProvider.get());
    injectMRemoveLastUncompletedEventUseCase(instance, mRemoveLastUncompletedEventUseCaseProvider.get());
    injectMSaveSleepNowUseCase(instance, mSaveSleepNowUseCaseProvider.get());
    injectMSaveSleepExactTimeUseCase(instance, mSaveSleepExactTimeUseCaseProvider.get());
    // This is a separate get() from the one in the uncompleted-event call above. The two fields
    // may or may not hold the same object, depending on that provider's binding.
    injectMGetLastUncompletedEventUseCase(instance, mGetLastUncompletedEventUseCaseProvider.get());
    injectMGetBabyUseCase(instance, mGetBabyUseCaseProvider.get());
    injectMGetSelectedBabyUseCase(instance, mGetSelectedBabyUseCaseProvider.get());
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
    injectGetSleepDurationUseCase(instance, getSleepDurationUseCaseProvider.get());
    injectMContinueSleepUseCase(instance, mContinueSleepUseCaseProvider.get());
  }

  /**
   * The annotation records, as a string, the fully qualified field this setter writes. Keep it,
   * the setter name and the field name in step when renaming.
   */
  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mStartSleepUseCase")
  public static void injectMStartSleepUseCase(ReportSleepActivity instance, StartSleepUseCase mStartSleepUseCase) {
    // A plain assignment with no null check, so a null argument leaves the field null. Because
    // another class writes it, the field cannot be private. The static setter can also be called
    // on its own to replace one use case on an existing activity.
    instance.mStartSleepUseCase = mStartSleepUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mStopSleepUseCase")
  public static void injectMStopSleepUseCase(ReportSleepActivity instance, StopSleepUseCase mStopSleepUseCase) {
    instance.mStopSleepUseCase = mStopSleepUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mRemoveLastUncompletedEventUseCase")
  public static void injectMRemoveLastUncompletedEventUseCase(ReportSleepActivity instance, RemoveLastUncompletedEventUseCase mRemoveLastUncompletedEventUseCase) {
    instance.mRemoveLastUncompletedEventUseCase = mRemoveLastUncompletedEventUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mSaveSleepNowUseCase")
  public static void injectMSaveSleepNowUseCase(ReportSleepActivity instance, SaveSleepNowUseCase mSaveSleepNowUseCase) {
    instance.mSaveSleepNowUseCase = mSaveSleepNowUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mSaveSleepExactTimeUseCase")
  public static void injectMSaveSleepExactTimeUseCase(ReportSleepActivity instance, SaveSleepExactTimeUseCase mSaveSleepExactTimeUseCase) {
    instance.mSaveSleepExactTimeUseCase = mSaveSleepExactTimeUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mGetLastUncompletedEventUseCase")
  public static void injectMGetLastUncompletedEventUseCase(ReportSleepActivity instance, GetLastUncompletedEventUseCase mGetLastUncompletedEventUseCase) {
    // Writes the m-prefixed uncompleted-event field, which is separate from the one that
    // injectGetLastUncompletedEventUseCase in BaseReportActivity_MembersInjector writes.
    instance.mGetLastUncompletedEventUseCase = mGetLastUncompletedEventUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mGetBabyUseCase")
  public static void injectMGetBabyUseCase(ReportSleepActivity instance, GetBabyUseCase mGetBabyUseCase) {
    // Likewise separate from the field written through the base injector's injectGetBabyUseCase.
    instance.mGetBabyUseCase = mGetBabyUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mGetSelectedBabyUseCase")
  public static void injectMGetSelectedBabyUseCase(ReportSleepActivity instance, GetSelectedBabyUseCase mGetSelectedBabyUseCase) {
    // Separate from the selected-baby field set by the base injector's
    // injectGetSelectedBabyUseCase.
    instance.mGetSelectedBabyUseCase = mGetSelectedBabyUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mTrackEventUseCase")
  public static void injectMTrackEventUseCase(ReportSleepActivity instance, TrackEventUseCase mTrackEventUseCase) {
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.getSleepDurationUseCase")
  public static void injectGetSleepDurationUseCase(ReportSleepActivity instance, GetSleepDurationUseCase getSleepDurationUseCase) {
    // Unlike its neighbours, the field name and annotation string here have no m prefix. Renaming
    // the field to match them means changing the string and the setter too.
    instance.getSleepDurationUseCase = getSleepDurationUseCase;
  }

  @InjectedFieldSignature("com.gartavio.babycare.activity.report.ReportSleepActivity.mContinueSleepUseCase")
  public static void injectMContinueSleepUseCase(ReportSleepActivity instance, ContinueSleepUseCase mContinueSleepUseCase) {
    // Last setter, and injectMembers calls it last as well, matching the final constructor
    // parameter.
    instance.mContinueSleepUseCase = mContinueSleepUseCase;
  }

}
