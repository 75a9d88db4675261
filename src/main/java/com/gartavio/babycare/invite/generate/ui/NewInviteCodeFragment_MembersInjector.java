/*
 * Writes a presenter from the supplied Provider into the fragment's presenter field. injectMembers
 * asks the provider for a value on each call, and the static injectPresenter does the assignment.
 */
package com.gartavio.babycare.invite.generate.ui;

import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInviteCodeFragment_MembersInjector implements MembersInjector<NewInviteCodeFragment> {
  private final Provider<NewInviteCodePresenter> presenterProvider;

  public NewInviteCodeFragment_MembersInjector(Provider<NewInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewInviteCodeFragment> create(
      Provider<NewInviteCodePresenter> presenterProvider) {
    return new NewInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewInviteCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewInviteCodeFragment instance,
      NewInviteCodePresenter presenter) {
    // A direct field write; it compiles only because the field is not private and this class
    // shares its package.
    instance.presenter = presenter;
  }
}
