/*
 * Fills the fragment's presenter field for dependency injection. injectMembers takes a value from
 * the Provider on each call and passes it to injectPresenter, which writes the package-visible
 * field directly. Whether repeated calls receive the same presenter depends on the Provider's
 * scope.
 */
package com.gartavio.babycare.invite.apply.ui;

import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyInviteCodeFragment_MembersInjector implements MembersInjector<ApplyInviteCodeFragment> {
  private final Provider<ApplyInviteCodePresenter> presenterProvider;

  public ApplyInviteCodeFragment_MembersInjector(Provider<ApplyInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyInviteCodeFragment> create(
      Provider<ApplyInviteCodePresenter> presenterProvider) {
    return new ApplyInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyInviteCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplyInviteCodeFragment instance,
      ApplyInviteCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
