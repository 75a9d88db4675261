/*
 * Fills the ten @Inject fields of BaseReportActivity with use cases. Each dependency comes from a
 * javax.inject Provider that the injector stores. injectMembers calls get() on every provider once
 * per injection and assigns the result through the matching static inject method. The fields are
 * assigned directly, so they must stay visible from this package; making one private or moving the
 * activity out of this package breaks these assignments. A new injected field needs a provider
 * field, a constructor and create parameter, an inject method and a call in injectMembers.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers sets fields on an existing instance instead of
 * constructing one.
 */
public final class BaseReportActivity_MembersInjector implements MembersInjector<BaseReportActivity> {
  /**
   * Providers are stored, not resolved, so each injection receives whatever the provider returns
   * at that moment, which may be new or shared depending on the binding.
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
   * Parameter order matches the activity's field order and must match create, because both pass
   * the providers by position.
   */
  public BaseReportActivity_MembersInjector(
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor; it only wraps the constructor
   * call.
   */
  public static MembersInjector<BaseReportActivity> create(
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    // Argument order is positional, so swapping two providers of different types fails to compile,
    // but the order itself must follow the constructor.
    return new BaseReportActivity_MembersInjector(changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseReportActivity instance) {
    // Each call resolves its provider at this moment, so dependencies are fetched at injection
    // time, not when the injector is built.
    injectChangeReminderStateUseCase(instance, changeReminderStateUseCaseProvider.get());
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectRemoveEventUseCase(instance, removeEventUseCaseProvider.get());
    injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
  }

  /**
   * Public and static, so a single field can be assigned given only the instance and a value,
   * without an injector object.
   */
  public static void injectChangeReminderStateUseCase(BaseReportActivity instance,
      ChangeReminderStateUseCase changeReminderStateUseCase) {
    // Direct field write; this compiles because the field is package-private in the same package.
    instance.changeReminderStateUseCase = changeReminderStateUseCase;
  }

  public static void injectGetEventUseCase(BaseReportActivity instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(BaseReportActivity instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectGetLastEventUseCase(BaseReportActivity instance,
      GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectRemoveEventUseCase(BaseReportActivity instance,
      RemoveEventUseCase removeEventUseCase) {
    instance.removeEventUseCase = removeEventUseCase;
  }

  public static void injectChangeSelectedBabyUseCase(BaseReportActivity instance,
      ChangeSelectedBabyUseCase changeSelectedBabyUseCase) {
    instance.changeSelectedBabyUseCase = changeSelectedBabyUseCase;
  }

  public static void injectGetSelectedBabyUseCase(BaseReportActivity instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectGetReminderByTypeUseCase(BaseReportActivity instance,
      GetReminderByTypeUseCase getReminderByTypeUseCase) {
    instance.getReminderByTypeUseCase = getReminderByTypeUseCase;
  }

  public static void injectGetBabyUseCase(BaseReportActivity instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  public static void injectCheckMetricSystemUseCase(BaseReportActivity instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // The last field in the sequence; any dependency added after it needs its own inject method
    // and a call in injectMembers.
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
