/*
 * A Dagger MembersInjector that fills the two package-private injected fields of
 * BannerRateViewHolder. injectMembers gets the profile use case first and then the rating
 * delegate, taking a value from each provider on every call. Each field also has a static setter
 * that can be called on its own.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerRateViewHolder_MembersInjector implements MembersInjector<BannerRateViewHolder> {
  // Provider for the use case that launchEmailClient uses to look up the current profile.
  private final Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider;

  // Provider for the delegate that holds the banner's step state and does the tracking.
  private final Provider<RateTrackingDelegate> mRateTrackingDelegateProvider;

  public BannerRateViewHolder_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> mRateTrackingDelegateProvider) {
    this.mGetCurrentUserProfileUseCaseProvider = mGetCurrentUserProfileUseCaseProvider;
    this.mRateTrackingDelegateProvider = mRateTrackingDelegateProvider;
  }

  public static MembersInjector<BannerRateViewHolder> create(
      Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> mRateTrackingDelegateProvider) {
    return new BannerRateViewHolder_MembersInjector(mGetCurrentUserProfileUseCaseProvider, mRateTrackingDelegateProvider);
  }

  // Both fields are set here, before the holder's constructor goes on to read the delegate through
  // binding or clicks.
  @Override
  public void injectMembers(BannerRateViewHolder instance) {
    injectMGetCurrentUserProfileUseCase(instance, mGetCurrentUserProfileUseCaseProvider.get());
    injectMRateTrackingDelegate(instance, mRateTrackingDelegateProvider.get());
  }

  // Writes directly into the package-visible field, which ties this class to the holder's package
  // and to the field's visibility.
  public static void injectMGetCurrentUserProfileUseCase(BannerRateViewHolder instance,
      GetCurrentUserProfileUseCase mGetCurrentUserProfileUseCase) {
    instance.mGetCurrentUserProfileUseCase = mGetCurrentUserProfileUseCase;
  }

  // Same direct write for the delegate field, so renaming or privatising the field in the holder
  // would break this assignment.
  public static void injectMRateTrackingDelegate(BannerRateViewHolder instance,
      RateTrackingDelegate mRateTrackingDelegate) {
    instance.mRateTrackingDelegate = mRateTrackingDelegate;
  }
}
