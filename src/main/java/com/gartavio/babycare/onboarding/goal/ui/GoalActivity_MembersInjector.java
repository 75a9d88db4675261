/*
 * Dagger member injector that fills GoalActivity's package-visible presenter field. The instance
 * injector reads a new presenter from its provider, and the static helper performs the field write
 * so other code can reuse it.
 */
package com.gartavio.babycare.onboarding.goal.ui;

import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalActivity_MembersInjector
    implements MembersInjector<GoalActivity> {
  private final Provider<GoalPresenter> presenterProvider;

  public GoalActivity_MembersInjector(Provider<GoalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalActivity> create(Provider<GoalPresenter> presenterProvider) {
    return new GoalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalActivity instance) {
    // One provider.get() call per injection; whether that returns a new or shared presenter
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GoalActivity instance, GoalPresenter presenter) {
    instance.presenter = presenter;
  }
}
