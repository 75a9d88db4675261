/*
 * Implements Dagger's MembersInjector for Logger. It holds a provider of the tracking use case,
 * and on injectMembers it takes one instance from that provider and writes it into the logger's
 * package-visible field.
 */
package com.gartavio.babycare.utils;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Logger_MembersInjector implements MembersInjector<Logger> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public Logger_MembersInjector(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static MembersInjector<Logger> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new Logger_MembersInjector(trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(Logger instance) {
    // Calls get() again on each injection, so every injected logger receives whatever the provider
    // yields at that moment.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  /**
   * This static form sets the field directly from a ready instance, with no provider involved.
   * Writing straight into the field means the field cannot be private.
   */
  public static void injectTrackEventUseCase(
      Logger instance, TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
