/*
 * Fills BabyListActivity's injected fields from Dagger providers. injectMembers gets one
 * AvatarService and then one BabyListPresenter, and assigns each through its static helper, which
 * writes the activity's package-private field directly.
 */
package com.gartavio.babycare.baby.list.ui;

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.data.baby.AvatarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyListActivity_MembersInjector implements MembersInjector<BabyListActivity> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<BabyListPresenter> presenterProvider;

  public BabyListActivity_MembersInjector(
      Provider<AvatarService> avatarServiceProvider,
      Provider<BabyListPresenter> presenterProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyListActivity> create(
      Provider<AvatarService> avatarServiceProvider,
      Provider<BabyListPresenter> presenterProvider) {
    return new BabyListActivity_MembersInjector(avatarServiceProvider, presenterProvider);
  }

  /**
   * Avatar service first, then presenter. get is called once per injection on each provider.
   */
  @Override
  public void injectMembers(BabyListActivity instance) {
    injectAvatarService(instance, avatarServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that each field can be injected on its own. It relies on the field not being
   * private.
   */
  public static void injectAvatarService(
      BabyListActivity instance, AvatarService avatarService) {
    instance.avatarService = avatarService;
  }

  public static void injectPresenter(
      BabyListActivity instance, BabyListPresenter presenter) {
    instance.presenter = presenter;
  }
}
