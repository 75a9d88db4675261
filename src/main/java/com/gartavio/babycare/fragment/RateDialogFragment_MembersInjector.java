/*
 * Sets the RateTrackingDelegate field of a RateDialogFragment from a stored provider, which is
 * asked for a value on each injectMembers call. The static injectRateTrackingDelegate writes the
 * package-visible field directly and can also be used alone, so the field must stay non-final.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector
    implements MembersInjector<RateDialogFragment> {
  private final Provider<RateTrackingDelegate> rateTrackingDelegateProvider;

  public RateDialogFragment_MembersInjector(
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    this.rateTrackingDelegateProvider = rateTrackingDelegateProvider;
  }

  public static MembersInjector<RateDialogFragment> create(
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    return new RateDialogFragment_MembersInjector(rateTrackingDelegateProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    injectRateTrackingDelegate(instance, rateTrackingDelegateProvider.get());
  }

  public static void injectRateTrackingDelegate(RateDialogFragment instance,
      RateTrackingDelegate rateTrackingDelegate) {
    instance.rateTrackingDelegate = rateTrackingDelegate;
  }
}
