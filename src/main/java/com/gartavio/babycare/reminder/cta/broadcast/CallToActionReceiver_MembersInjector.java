/*
 * Fills the injectable field of a CallToActionReceiver. injectMembers pulls a
 * ScheduleCTAConditionsCheckUseCase from the provider, and the static inject method writes it
 * straight into the receiver's field. The field must be visible at package level, because the
 * assignment is made from this class in the same package.
 */
package com.gartavio.babycare.reminder.cta.broadcast;

import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallToActionReceiver_MembersInjector implements MembersInjector<CallToActionReceiver> {
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  public CallToActionReceiver_MembersInjector(
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  public static MembersInjector<CallToActionReceiver> create(
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new CallToActionReceiver_MembersInjector(scheduleCTAConditionsCheckUseCaseProvider);
  }

  @Override
  public void injectMembers(CallToActionReceiver instance) {
    // The provider is queried on every injection, so each receiver gets whatever the provider
    // returns at that moment.
    injectScheduleCTAConditionsCheckUseCase(instance, scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static void injectScheduleCTAConditionsCheckUseCase(CallToActionReceiver instance,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    instance.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
  }
}
