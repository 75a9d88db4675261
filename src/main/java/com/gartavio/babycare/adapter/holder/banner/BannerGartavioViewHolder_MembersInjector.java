/*
 * A Dagger MembersInjector that fills the package-private mTrackEventUseCase field of
 * BannerGartavioViewHolder. injectMembers takes a value from the provider on each call and passes
 * it to the static setter, which other code can also call directly.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerGartavioViewHolder_MembersInjector implements MembersInjector<BannerGartavioViewHolder> {
  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  public BannerGartavioViewHolder_MembersInjector(
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider) {
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
  }

  public static MembersInjector<BannerGartavioViewHolder> create(
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider) {
    return new BannerGartavioViewHolder_MembersInjector(mTrackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerGartavioViewHolder instance) {
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
  }

  // Assigns the field directly, so the field has to stay non-private and the holder has to stay in
  // this package.
  public static void injectMTrackEventUseCase(BannerGartavioViewHolder instance,
      TrackEventUseCase mTrackEventUseCase) {
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }
}
