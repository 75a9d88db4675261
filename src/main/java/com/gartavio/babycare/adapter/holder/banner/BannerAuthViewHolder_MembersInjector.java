/*
 * Fills the two injected fields of a BannerAuthViewHolder from Provider instances. create and the
 * constructor only store the providers. injectMembers asks each provider for a value at call time
 * and writes it straight into the holder's package-private field through the static inject
 * methods. Each static method can also be called on its own to set one field.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAuthViewHolder_MembersInjector implements MembersInjector<BannerAuthViewHolder> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public BannerAuthViewHolder_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static MembersInjector<BannerAuthViewHolder> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new BannerAuthViewHolder_MembersInjector(trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerAuthViewHolder instance) {
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    // Each call to injectMembers calls get() on both providers again, so whether holders share one
    // instance depends on how each provider is scoped.
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
  }

  public static void injectTrackEventUseCase(BannerAuthViewHolder instance,
      TrackEventUseCase trackEventUseCase) {
    // Direct field write; it works because the field is package-private and this class sits in the
    // same package.
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(BannerAuthViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }
}
