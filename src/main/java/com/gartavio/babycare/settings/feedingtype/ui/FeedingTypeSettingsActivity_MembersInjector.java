/*
 * Dagger members injector that sets the activity's package-private presenter field. injectMembers
 * takes a presenter from the provider on each call and passes it to the static injectPresenter,
 * which can also be called directly with an existing instance.
 */
package com.gartavio.babycare.settings.feedingtype.ui;

import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingTypeSettingsActivity_MembersInjector implements MembersInjector<FeedingTypeSettingsActivity> {
  private final Provider<FeedingTypeSettingsPresenter> presenterProvider;

  public FeedingTypeSettingsActivity_MembersInjector(
      Provider<FeedingTypeSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingTypeSettingsActivity> create(
      Provider<FeedingTypeSettingsPresenter> presenterProvider) {
    return new FeedingTypeSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingTypeSettingsActivity instance) {
    // Calls get() once per injection; whether it returns a shared instance depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingTypeSettingsActivity instance,
      FeedingTypeSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
