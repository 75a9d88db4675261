/*
 * Sets FeedingVolumeView's injected presenter field from a Provider. The component calls it during
 * inject(this) in the view's constructor.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.ui;

import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingVolumeView_MembersInjector implements MembersInjector<FeedingVolumeView> {
  private final Provider<FeedingVolumePresenter> presenterProvider;

  public FeedingVolumeView_MembersInjector(Provider<FeedingVolumePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingVolumeView> create(
      Provider<FeedingVolumePresenter> presenterProvider) {
    return new FeedingVolumeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingVolumeView instance) {
    // Each injection asks the provider again; under the component's scope this yields the same
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingVolumeView instance, FeedingVolumePresenter presenter) {
    // Assigns the field directly, so it stays package-visible rather than private.
    instance.presenter = presenter;
  }
}
