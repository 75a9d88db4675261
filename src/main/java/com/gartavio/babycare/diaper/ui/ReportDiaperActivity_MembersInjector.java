/*
 * Fills the use-case fields of a ReportDiaperActivity for Dagger. It holds one javax.inject
 * Provider per dependency, and injectMembers pulls a value from each provider and assigns it to
 * the activity. The first ten values go through the static setters of
 * BaseReportActivity_MembersInjector, which set the fields the activity inherits. The last two go
 * through this class's own static setters for the diaper-specific fields. A caller builds the
 * injector once through create, then calls injectMembers on each activity instance whose fields
 * need setting.
 */
package com.gartavio.babycare.diaper.ui;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDiaperActivity_MembersInjector implements MembersInjector<ReportDiaperActivity> {
  /**
   * There are twelve providers, one for each injected field. None is resolved until injectMembers
   * runs, so building the injector creates no use case.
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

  private final Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider;

  private final Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks. The parameter order must stay in
   * step with create, which forwards its arguments positionally.
   */
  public ReportDiaperActivity_MembersInjector(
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
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider) {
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
    this.saveDiaperEventUseCaseProvider = saveDiaperEventUseCaseProvider;
    this.getCountOfDiapersUseCaseProvider = getCountOfDiapersUseCaseProvider;
  }

  /**
   * Static factory that passes all twelve providers to the constructor in the same order. It does
   * no caching, so each call returns a new injector.
   */
  public static MembersInjector<ReportDiaperActivity> create(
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
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider) {
    return new ReportDiaperActivity_MembersInjector(changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, saveDiaperEventUseCaseProvider, getCountOfDiapersUseCaseProvider);
  }

  /**
   * Assigns every field on the given activity and pulls one value from each provider on every
   * call. Whether two activities share a use-case instance depends on how the binding behind that
   * provider is scoped, not on this code.
   */
  @Override
  public void injectMembers(ReportDiaperActivity instance) {
    // Inherited fields are set through the base activity's injector rather than here, so this
    // class writes only the two fields that ReportDiaperActivity declares itself.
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
    // The two fields declared on ReportDiaperActivity are set last, by this class's own static
    // setters below.
    injectSaveDiaperEventUseCase(instance, saveDiaperEventUseCaseProvider.get());
    injectGetCountOfDiapersUseCase(instance, getCountOfDiapersUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The method is
   * static, so it can be called without an instance of this injector.
   */
  public static void injectSaveDiaperEventUseCase(ReportDiaperActivity instance,
      SaveDiaperEventUseCase saveDiaperEventUseCase) {
    instance.saveDiaperEventUseCase = saveDiaperEventUseCase;
  }

  /**
   * Same direct field write as above, for the diaper-count use case. The value is stored as
   * passed, with no check.
   */
  public static void injectGetCountOfDiapersUseCase(ReportDiaperActivity instance,
      GetCountOfDiapersUseCase getCountOfDiapersUseCase) {
    instance.getCountOfDiapersUseCase = getCountOfDiapersUseCase;
  }
}
