/*
 * Fills the three injected fields of a BannerGoldViewHolder from stored Provider instances. The
 * constructor and create only keep the providers. injectMembers fetches one value from each
 * provider and hands it to the matching static inject method, which assigns the holder's
 * package-private field directly. Each static inject method can also be called alone to set or
 * replace a single field.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerGoldViewHolder_MembersInjector implements MembersInjector<BannerGoldViewHolder> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  public BannerGoldViewHolder_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<BannerGoldViewHolder> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    return new BannerGoldViewHolder_MembersInjector(trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, getAppServiceStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerGoldViewHolder instance) {
    // Every call fetches values again via get(); whether these are new objects depends on how each
    // Provider is scoped.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectGetAppServiceStatusUseCase(instance, getAppServiceStatusUseCaseProvider.get());
  }

  public static void injectTrackEventUseCase(BannerGoldViewHolder instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(BannerGoldViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectGetAppServiceStatusUseCase(BannerGoldViewHolder instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    // The assignment works because the field is package-private and both classes share the
    // package.
    instance.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
  }
}
