/*
 * Fills the two injected fields of a BannerRateExperimentalViewHolder, the profile use case and
 * the RateTrackingDelegate, from stored Provider instances. The constructor and create only keep
 * the providers. injectMembers gets one value from each provider and assigns it through the static
 * inject methods, which write the holder's package-private fields directly. The holder calls
 * refresh right after injection, and refresh reads rateTrackingDelegate, so that field must be set
 * before the holder uses it.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerRateExperimentalViewHolder_MembersInjector implements MembersInjector<BannerRateExperimentalViewHolder> {
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RateTrackingDelegate> rateTrackingDelegateProvider;

  public BannerRateExperimentalViewHolder_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.rateTrackingDelegateProvider = rateTrackingDelegateProvider;
  }

  public static MembersInjector<BannerRateExperimentalViewHolder> create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    return new BannerRateExperimentalViewHolder_MembersInjector(getCurrentUserProfileUseCaseProvider, rateTrackingDelegateProvider);
  }

  @Override
  public void injectMembers(BannerRateExperimentalViewHolder instance) {
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    // get() is called on each injection, so sharing of the delegate between holders depends on the
    // provider's scope.
    injectRateTrackingDelegate(instance, rateTrackingDelegateProvider.get());
  }

  public static void injectGetCurrentUserProfileUseCase(BannerRateExperimentalViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectRateTrackingDelegate(BannerRateExperimentalViewHolder instance,
      RateTrackingDelegate rateTrackingDelegate) {
    // The assignment works because the field is package-private and both classes share the
    // package.
    instance.rateTrackingDelegate = rateTrackingDelegate;
  }
}
