/*
 * Fills the dependency fields of a LactationFragment from eighteen javax.inject Providers,
 * following Dagger's MembersInjector contract. The Providers are captured once, through the
 * constructor or the static create factory, and nothing is obtained from them until injectMembers
 * runs. injectMembers then calls get() on every Provider in a fixed order and hands each result to
 * a static setter. Six of those setters belong to FeedingFragment_MembersInjector; the other
 * twelve are declared here and write a LactationFragment field directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.HintHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the Providers, so one instance can inject any number of fragments. Each
 * injectMembers call asks every Provider again rather than reusing earlier results.
 */
public final class LactationFragment_MembersInjector implements MembersInjector<LactationFragment> {
  /**
   * There is one Provider per injected field, and the field order here mirrors both the
   * constructor parameters and the order of injectMembers.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider;

  private final Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider;

  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  private final Provider<ContinueLactationUseCase> continueLactationUseCaseProvider;

  private final Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider;

  private final Provider<StartLactationUseCase> startLactationUseCaseProvider;

  private final Provider<StopLactationUseCase> stopLactationUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  /**
   * HintHelper is the only dependency that is not a use case, and it is injected last in
   * injectMembers.
   */
  private final Provider<HintHelper> hintHelperProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring a field to the wrong dependency.
   */
  public LactationFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider,
      Provider<ContinueLactationUseCase> continueLactationUseCaseProvider,
      Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // Only references are stored here and no get() is called, so no use case or HintHelper is
    // created until a fragment is injected. A null Provider is accepted at this point and only
    // fails later, when injectMembers calls get() on it.
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.removeLastUncompletedEventUseCaseProvider = removeLastUncompletedEventUseCaseProvider;
    this.getTimerLactationDurationUseCaseProvider = getTimerLactationDurationUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.saveLactationExactTimeUseCaseProvider = saveLactationExactTimeUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
    this.continueLactationUseCaseProvider = continueLactationUseCaseProvider;
    this.saveLactationNowUseCaseProvider = saveLactationNowUseCaseProvider;
    this.startLactationUseCaseProvider = startLactationUseCaseProvider;
    this.stopLactationUseCaseProvider = stopLactationUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.hintHelperProvider = hintHelperProvider;
  }

  /**
   * Static factory that forwards its eighteen Providers unchanged to the constructor, with no
   * checks and no caching. Calling it twice yields two independent injectors over the same
   * Providers.
   */
  public static MembersInjector<LactationFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider,
      Provider<ContinueLactationUseCase> continueLactationUseCaseProvider,
      Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // Everything is passed positionally, and because the constructor does nothing but store,
    // create and the constructor behave identically.
    return new LactationFragment_MembersInjector(getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, getLastEventForTypesUseCaseProvider, getSelectedBabyUseCaseProvider, checkMetricSystemUseCaseProvider, removeLastUncompletedEventUseCaseProvider, getTimerLactationDurationUseCaseProvider, getDefaultLactationVolumeUseCaseProvider, saveLactationExactTimeUseCaseProvider, getLactationDurationUseCaseProvider, continueLactationUseCaseProvider, saveLactationNowUseCaseProvider, startLactationUseCaseProvider, stopLactationUseCaseProvider, trackEventUseCaseProvider, getBabyUseCaseProvider, hintHelperProvider);
  }

  @Override
  public void injectMembers(LactationFragment instance) {
    // The first six dependencies are handed to FeedingFragment_MembersInjector's static setters,
    // so how those fields are written is decided by that class. This class only chooses when they
    // are set and with which Provider result.
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // The remaining twelve go through the setters declared below, each of which writes one field
    // of LactationFragment directly.
    injectRemoveLastUncompletedEventUseCase(instance, removeLastUncompletedEventUseCaseProvider.get());
    injectGetTimerLactationDurationUseCase(instance, getTimerLactationDurationUseCaseProvider.get());
    injectGetDefaultLactationVolumeUseCase(instance, getDefaultLactationVolumeUseCaseProvider.get());
    injectSaveLactationExactTimeUseCase(instance, saveLactationExactTimeUseCaseProvider.get());
    injectGetLactationDurationUseCase(instance, getLactationDurationUseCaseProvider.get());
    injectContinueLactationUseCase(instance, continueLactationUseCaseProvider.get());
    injectSaveLactationNowUseCase(instance, saveLactationNowUseCaseProvider.get());
    injectStartLactationUseCase(instance, startLactationUseCaseProvider.get());
    injectStopLactationUseCase(instance, stopLactationUseCaseProvider.get());
    // TrackEventUseCase and GetBabyUseCase follow the lactation use cases. Their position has no
    // effect on the result, since each setter here touches only its own field.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    injectHintHelper(instance, hintHelperProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment on the given fragment, with no null check
   * on either argument and no Provider involved. Any of them can be called on its own to replace
   * one dependency without touching the others.
   */
  public static void injectRemoveLastUncompletedEventUseCase(LactationFragment instance,
      RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase) {
    // Writing the field directly requires it to be visible from this package. A null instance
    // makes this assignment throw a NullPointerException.
    instance.removeLastUncompletedEventUseCase = removeLastUncompletedEventUseCase;
  }

  public static void injectGetTimerLactationDurationUseCase(LactationFragment instance,
      GetTimerLactationDurationUseCase getTimerLactationDurationUseCase) {
    instance.getTimerLactationDurationUseCase = getTimerLactationDurationUseCase;
  }

  public static void injectGetDefaultLactationVolumeUseCase(LactationFragment instance,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
    instance.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
  }

  public static void injectSaveLactationExactTimeUseCase(LactationFragment instance,
      SaveLactationExactTimeUseCase saveLactationExactTimeUseCase) {
    instance.saveLactationExactTimeUseCase = saveLactationExactTimeUseCase;
  }

  public static void injectGetLactationDurationUseCase(LactationFragment instance,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    instance.getLactationDurationUseCase = getLactationDurationUseCase;
  }

  public static void injectContinueLactationUseCase(LactationFragment instance,
      ContinueLactationUseCase continueLactationUseCase) {
    instance.continueLactationUseCase = continueLactationUseCase;
  }

  public static void injectSaveLactationNowUseCase(LactationFragment instance,
      SaveLactationNowUseCase saveLactationNowUseCase) {
    instance.saveLactationNowUseCase = saveLactationNowUseCase;
  }

  public static void injectStartLactationUseCase(LactationFragment instance,
      StartLactationUseCase startLactationUseCase) {
    instance.startLactationUseCase = startLactationUseCase;
  }

  public static void injectStopLactationUseCase(LactationFragment instance,
      StopLactationUseCase stopLactationUseCase) {
    instance.stopLactationUseCase = stopLactationUseCase;
  }

  public static void injectTrackEventUseCase(LactationFragment instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * Same single-field assignment as the setters above, and a null GetBabyUseCase is stored as null
   * without complaint.
   */
  public static void injectGetBabyUseCase(LactationFragment instance, GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  /**
   * Sets the HintHelper field; like every setter here, calling it again simply overwrites the
   * previous value.
   */
  public static void injectHintHelper(LactationFragment instance, HintHelper hintHelper) {
    instance.hintHelper = hintHelper;
  }
}
