/*
 * Fills the injected fields of ReportMeasurementActivity from a set of providers. injectMembers
 * first sets the ten fields declared by BaseReportActivity through that class's static helpers,
 * then the three fields the activity declares itself through the static methods below. A value is
 * taken from each provider only when injectMembers runs, never at construction. Two providers
 * carry CheckMetricSystemUseCase: one feeds the base class field and the other feeds the
 * activity's own field of the same name.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportMeasurementActivity_MembersInjector implements MembersInjector<ReportMeasurementActivity> {
  /**
   * Only providers are kept; whether each get() returns a shared or a new instance depends on how
   * the provider was bound.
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

  private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

  private final Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider;

  /**
   * Second provider of the same type, used only for the activity's own checkMetricSystemUseCase
   * field, while the earlier one feeds the base class field.
   */
  private final Provider<CheckMetricSystemUseCase> activityCheckMetricSystemUseCaseProvider;

  /**
   * Two parameters share the type CheckMetricSystemUseCase, so only their position decides which
   * field each one fills; callers must keep this order.
   */
  public ReportMeasurementActivity_MembersInjector(
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider,
      Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> activityCheckMetricSystemUseCaseProvider) {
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
    this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
    this.saveMeasurementEventUseCaseProvider = saveMeasurementEventUseCaseProvider;
    this.activityCheckMetricSystemUseCaseProvider = activityCheckMetricSystemUseCaseProvider;
  }

  /**
   * Static factory that passes its arguments through in the same order as the constructor.
   */
  public static MembersInjector<ReportMeasurementActivity> create(
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider,
      Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> activityCheckMetricSystemUseCaseProvider) {
    return new ReportMeasurementActivity_MembersInjector(changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, getPreviousMeasurementUseCaseProvider, saveMeasurementEventUseCaseProvider, activityCheckMetricSystemUseCaseProvider);
  }

  @Override
  public void injectMembers(ReportMeasurementActivity instance) {
    // Base class fields are filled before the subclass's own, and all of them before the
    // activity's onCreate calls super, as seen in ReportMeasurementActivity.
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    // This writes the base class field; the activity's own field of the same name is set
    // separately by the last call below.
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // Subclass fields come next, each from its own provider.
    injectGetPreviousMeasurementUseCase(instance, getPreviousMeasurementUseCaseProvider.get());
    injectSaveMeasurementEventUseCase(instance, saveMeasurementEventUseCaseProvider.get());
    // Uses the second CheckMetricSystemUseCase provider, so the two fields may hold different
    // instances.
    injectCheckMetricSystemUseCase(instance, activityCheckMetricSystemUseCaseProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the whole injector.
   */
  public static void injectGetPreviousMeasurementUseCase(ReportMeasurementActivity instance,
      GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
    // Direct field write works because the activity's injected fields are package-private and this
    // class is in the same package.
    instance.getPreviousMeasurementUseCase = getPreviousMeasurementUseCase;
  }

  public static void injectSaveMeasurementEventUseCase(ReportMeasurementActivity instance,
      SaveMeasurementEventUseCase saveMeasurementEventUseCase) {
    // Same direct write for the save use case called from saveEvent.
    instance.saveMeasurementEventUseCase = saveMeasurementEventUseCase;
  }

  public static void injectCheckMetricSystemUseCase(ReportMeasurementActivity instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // Sets the field read in setMeasurementView to choose metric or imperial units for each new
    // picker.
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
