/*
 * Fills the dependency fields of a MainActivity through Dagger's MembersInjector contract. The
 * injector is built through create or the constructor from 28 javax.inject Providers, which it
 * only stores; nothing is resolved until injectMembers runs. injectMembers then calls get on each
 * provider in a fixed order and passes each result to a matching static inject method, which
 * writes one field of the activity directly. The static methods can also be called on their own to
 * set a single field without building an injector or any providers.
 */
package com.gartavio.babycare.activity;

import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds no per-activity state, so one injector can fill any number of MainActivity
 * instances, and each injection calls get on every provider again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept unresolved here. Whether get returns a new object or a shared one on each
   * call depends on how the binding is scoped, not on this class.
   */
  private final Provider<AvatarService> avatarServiceProvider;

  /**
   * Each field is named after the activity field it feeds, keeping any m prefix, with Provider
   * appended. For example, mTrackEventUseCase is fed from mTrackEventUseCaseProvider.
   */
  private final Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider;

  private final Provider<ActivateSessionUseCase> activateSessionUseCaseProvider;

  private final Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider;

  private final Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider;

  private final Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider;

  private final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  private final Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider;

  /**
   * AdsService, like AvatarService, UIPreferencesManager and HintHelper, is not a UseCase type,
   * but the injector handles all 28 dependencies the same way.
   */
  private final Provider<AdsService> adsServiceProvider;

  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider;

  private final Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider;

  /**
   * This is the last of the 28 providers. Adding a dependency means adding a field here, a
   * constructor parameter and a create parameter in the same position, a line in injectMembers and
   * a static inject method.
   */
  private final Provider<HintHelper> hintHelperProvider;

  /**
   * Stores each provider without calling get and without a null check. A null provider is accepted
   * here and only fails with a NullPointerException when injectMembers reaches it.
   */
  public MainActivity_MembersInjector(Provider<AvatarService> avatarServiceProvider,
      Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider,
      Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // Each parameter has its own generic type, so passing two providers in swapped positions fails
    // to compile instead of silently feeding the wrong fields.
    this.avatarServiceProvider = avatarServiceProvider;
    this.mChangeSelectedBabyUseCaseProvider = mChangeSelectedBabyUseCaseProvider;
    this.mGetSelectedBabyUseCaseProvider = mGetSelectedBabyUseCaseProvider;
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
    this.mRemoveEventUseCaseProvider = mRemoveEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.mCompleteEventUseCaseProvider = mCompleteEventUseCaseProvider;
    this.activateSessionUseCaseProvider = activateSessionUseCaseProvider;
    this.getFiltersCountUseCaseProvider = getFiltersCountUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.setEventTypeStateUseCaseProvider = setEventTypeStateUseCaseProvider;
    this.mGetFilteredEventsRxUseCaseProvider = mGetFilteredEventsRxUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getRateBannerTypeUseCaseProvider = getRateBannerTypeUseCaseProvider;
    this.canShowHolidayOfferUseCaseProvider = canShowHolidayOfferUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getAdTypeUseCaseProvider = getAdTypeUseCaseProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.trackAttributionUseCaseProvider = trackAttributionUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.getLaunchActionUseCaseProvider = getLaunchActionUseCaseProvider;
    this.markLaunchActionDateUseCaseProvider = markLaunchActionDateUseCaseProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.canShowOnlineClassesUseCaseProvider = canShowOnlineClassesUseCaseProvider;
    this.hintHelperProvider = hintHelperProvider;
  }

  /**
   * Static factory that passes its 28 arguments unchanged, in the same order, to the constructor.
   * It returns the MembersInjector interface type, so callers do not depend on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AvatarService> avatarServiceProvider,
      Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider,
      Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // Every call builds a new injector; nothing is cached between calls.
    return new MainActivity_MembersInjector(avatarServiceProvider, mChangeSelectedBabyUseCaseProvider, mGetSelectedBabyUseCaseProvider, mTrackEventUseCaseProvider, mRemoveEventUseCaseProvider, uiPreferencesManagerProvider, mCompleteEventUseCaseProvider, activateSessionUseCaseProvider, getFiltersCountUseCaseProvider, checkMetricSystemUseCaseProvider, setEventTypeStateUseCaseProvider, mGetFilteredEventsRxUseCaseProvider, getCurrentUserProfileUseCaseProvider, getAppServiceStatusUseCaseProvider, getRateBannerTypeUseCaseProvider, canShowHolidayOfferUseCaseProvider, getHolidayOfferUseCaseProvider, getAdTypeUseCaseProvider, canShowAdUseCaseProvider, trackAttributionUseCaseProvider, adsServiceProvider, getAvailablePromoUseCaseProvider, getLaunchActionUseCaseProvider, markLaunchActionDateUseCaseProvider, hasLockedTimelineUseCaseProvider, isArticlesAvailableUseCaseProvider, canShowOnlineClassesUseCaseProvider, hintHelperProvider);
  }

  /**
   * Sets all 28 fields on the given activity and overwrites any values already there, so a second
   * call fetches from each provider again. The activity argument is not null-checked: with a null
   * activity, avatarServiceProvider.get still runs first because arguments are evaluated before
   * the call, and then injectAvatarService throws a NullPointerException.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in declaration order. If any get call throws, the fields before it are
    // already set and the rest keep their earlier values, so the activity can be left partly
    // injected.
    injectAvatarService(instance, avatarServiceProvider.get());
    injectMChangeSelectedBabyUseCase(instance, mChangeSelectedBabyUseCaseProvider.get());
    injectMGetSelectedBabyUseCase(instance, mGetSelectedBabyUseCaseProvider.get());
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
    injectMRemoveEventUseCase(instance, mRemoveEventUseCaseProvider.get());
    injectUiPreferencesManager(instance, uiPreferencesManagerProvider.get());
    injectMCompleteEventUseCase(instance, mCompleteEventUseCaseProvider.get());
    injectActivateSessionUseCase(instance, activateSessionUseCaseProvider.get());
    injectGetFiltersCountUseCase(instance, getFiltersCountUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectSetEventTypeStateUseCase(instance, setEventTypeStateUseCaseProvider.get());
    injectMGetFilteredEventsRxUseCase(instance, mGetFilteredEventsRxUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    // No assignment here reads another field. Reordering these lines only changes which fields are
    // already set when a provider fails partway through.
    injectGetAppServiceStatusUseCase(instance, getAppServiceStatusUseCaseProvider.get());
    injectGetRateBannerTypeUseCase(instance, getRateBannerTypeUseCaseProvider.get());
    injectCanShowHolidayOfferUseCase(instance, canShowHolidayOfferUseCaseProvider.get());
    injectGetHolidayOfferUseCase(instance, getHolidayOfferUseCaseProvider.get());
    injectGetAdTypeUseCase(instance, getAdTypeUseCaseProvider.get());
    injectCanShowAdUseCase(instance, canShowAdUseCaseProvider.get());
    injectTrackAttributionUseCase(instance, trackAttributionUseCaseProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectGetAvailablePromoUseCase(instance, getAvailablePromoUseCaseProvider.get());
    injectGetLaunchActionUseCase(instance, getLaunchActionUseCaseProvider.get());
    injectMarkLaunchActionDateUseCase(instance, markLaunchActionDateUseCaseProvider.get());
    injectHasLockedTimelineUseCase(instance, hasLockedTimelineUseCaseProvider.get());
    injectIsArticlesAvailableUseCase(instance, isArticlesAvailableUseCaseProvider.get());
    injectCanShowOnlineClassesUseCase(instance, canShowOnlineClassesUseCaseProvider.get());
    // After this last line returns, hintHelper and the 27 other fields hold the objects just
    // fetched, and the activity keeps no reference to any provider.
    injectHintHelper(instance, hintHelperProvider.get());
  }

  /**
   * Each static inject method stores its value as given, with no null check, and replaces whatever
   * the field held. It can be called alone to put a specific object into one field.
   */
  public static void injectAvatarService(MainActivity instance, AvatarService avatarService) {
    // The field is written directly, so MainActivity.avatarService must be visible from this
    // package. Making that field private stops this line from compiling.
    instance.avatarService = avatarService;
  }

  /**
   * Method names capitalise the field name after inject, so the m prefix becomes injectM. Renaming
   * the activity field means renaming this method and its call in injectMembers.
   */
  public static void injectMChangeSelectedBabyUseCase(MainActivity instance,
      ChangeSelectedBabyUseCase mChangeSelectedBabyUseCase) {
    instance.mChangeSelectedBabyUseCase = mChangeSelectedBabyUseCase;
  }

  public static void injectMGetSelectedBabyUseCase(MainActivity instance,
      GetSelectedBabyUseCase mGetSelectedBabyUseCase) {
    instance.mGetSelectedBabyUseCase = mGetSelectedBabyUseCase;
  }

  public static void injectMTrackEventUseCase(MainActivity instance,
      TrackEventUseCase mTrackEventUseCase) {
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }

  public static void injectMRemoveEventUseCase(MainActivity instance,
      RemoveEventUseCase mRemoveEventUseCase) {
    instance.mRemoveEventUseCase = mRemoveEventUseCase;
  }

  public static void injectUiPreferencesManager(MainActivity instance,
      UIPreferencesManager uiPreferencesManager) {
    instance.uiPreferencesManager = uiPreferencesManager;
  }

  public static void injectMCompleteEventUseCase(MainActivity instance,
      CompleteEventUseCase mCompleteEventUseCase) {
    instance.mCompleteEventUseCase = mCompleteEventUseCase;
  }

  public static void injectActivateSessionUseCase(MainActivity instance,
      ActivateSessionUseCase activateSessionUseCase) {
    instance.activateSessionUseCase = activateSessionUseCase;
  }

  public static void injectGetFiltersCountUseCase(MainActivity instance,
      GetFiltersCountUseCase getFiltersCountUseCase) {
    instance.getFiltersCountUseCase = getFiltersCountUseCase;
  }

  /**
   * The activity receives the single object that get returned, not the provider, so it cannot ask
   * for a fresh CheckMetricSystemUseCase later through this field.
   */
  public static void injectCheckMetricSystemUseCase(MainActivity instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  public static void injectSetEventTypeStateUseCase(MainActivity instance,
      SetEventTypeStateUseCase setEventTypeStateUseCase) {
    instance.setEventTypeStateUseCase = setEventTypeStateUseCase;
  }

  /**
   * This method only assigns the field. Nothing here subscribes to, starts or configures the
   * injected use case.
   */
  public static void injectMGetFilteredEventsRxUseCase(MainActivity instance,
      GetFilteredEventsRxUseCase mGetFilteredEventsRxUseCase) {
    instance.mGetFilteredEventsRxUseCase = mGetFilteredEventsRxUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(MainActivity instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectGetAppServiceStatusUseCase(MainActivity instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    instance.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
  }

  public static void injectGetRateBannerTypeUseCase(MainActivity instance,
      GetRateBannerTypeUseCase getRateBannerTypeUseCase) {
    instance.getRateBannerTypeUseCase = getRateBannerTypeUseCase;
  }

  /**
   * CanShowHolidayOfferUseCase and GetHolidayOfferUseCase are separate fields. When these methods
   * are called on their own, setting one leaves the other untouched.
   */
  public static void injectCanShowHolidayOfferUseCase(MainActivity instance,
      CanShowHolidayOfferUseCase canShowHolidayOfferUseCase) {
    instance.canShowHolidayOfferUseCase = canShowHolidayOfferUseCase;
  }

  public static void injectGetHolidayOfferUseCase(MainActivity instance,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    instance.getHolidayOfferUseCase = getHolidayOfferUseCase;
  }

  public static void injectGetAdTypeUseCase(MainActivity instance,
      GetAdTypeUseCase getAdTypeUseCase) {
    instance.getAdTypeUseCase = getAdTypeUseCase;
  }

  public static void injectCanShowAdUseCase(MainActivity instance,
      CanShowAdUseCase canShowAdUseCase) {
    instance.canShowAdUseCase = canShowAdUseCase;
  }

  public static void injectTrackAttributionUseCase(MainActivity instance,
      TrackAttributionUseCase trackAttributionUseCase) {
    instance.trackAttributionUseCase = trackAttributionUseCase;
  }

  /**
   * AdsService comes after the ad use cases only because of declaration order. None of these
   * assignments needs another to have run first.
   */
  public static void injectAdsService(MainActivity instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectGetAvailablePromoUseCase(MainActivity instance,
      GetAvailablePromoUseCase getAvailablePromoUseCase) {
    instance.getAvailablePromoUseCase = getAvailablePromoUseCase;
  }

  public static void injectGetLaunchActionUseCase(MainActivity instance,
      GetLaunchActionUseCase getLaunchActionUseCase) {
    instance.getLaunchActionUseCase = getLaunchActionUseCase;
  }

  public static void injectMarkLaunchActionDateUseCase(MainActivity instance,
      MarkLaunchActionDateUseCase markLaunchActionDateUseCase) {
    instance.markLaunchActionDateUseCase = markLaunchActionDateUseCase;
  }

  public static void injectHasLockedTimelineUseCase(MainActivity instance,
      HasLockedTimelineUseCase hasLockedTimelineUseCase) {
    instance.hasLockedTimelineUseCase = hasLockedTimelineUseCase;
  }

  public static void injectIsArticlesAvailableUseCase(MainActivity instance,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase) {
    instance.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
  }

  public static void injectCanShowOnlineClassesUseCase(MainActivity instance,
      CanShowOnlineClassesUseCase canShowOnlineClassesUseCase) {
    instance.canShowOnlineClassesUseCase = canShowOnlineClassesUseCase;
  }

  /**
   * As with every inject method, calling this directly sets hintHelper only and leaves the other
   * 27 fields as they were.
   */
  public static void injectHintHelper(MainActivity instance, HintHelper hintHelper) {
    instance.hintHelper = hintHelper;
  }
}
