/*
 * Dagger members injector that assigns PhoneAuthActivity's package-visible presenter field from a
 * provider. injectMembers delegates to the static injectPresenter, which can also be called
 * without an injector instance.
 */
package com.gartavio.babycare.auth.phone.ui;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAuthActivity_MembersInjector implements MembersInjector<PhoneAuthActivity> {
  private final Provider<PhoneAuthPresenter> presenterProvider;

  public PhoneAuthActivity_MembersInjector(Provider<PhoneAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneAuthActivity> create(
      Provider<PhoneAuthPresenter> presenterProvider) {
    return new PhoneAuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneAuthActivity instance) {
    // Each injection calls get(); whether that yields a new presenter depends on the scope of the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneAuthActivity instance, PhoneAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
