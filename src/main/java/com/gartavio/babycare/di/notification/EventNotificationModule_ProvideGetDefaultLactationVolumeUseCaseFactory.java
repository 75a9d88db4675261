/*
 * Supplies GetDefaultLactationVolumeUseCase by pulling three use cases from their providers and
 * passing them to the module method. Two of those inputs, GetBabyUseCase and
 * GetLactationDurationUseCase, are themselves built by this module, so one get() here can in turn
 * build those objects before this one. The static helper rejects a null result from the module
 * method. No instance is kept between calls.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its output is itself an input to StopLactationUseCase, so this factory sits in the middle of
 * that chain.
 */
public final class EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  private final EventNotificationModule module;

  /**
   * When wired from this module, get() on this provider builds a GetBabyUseCase from a
   * BabyRepository.
   */
  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  /**
   * The only input here that EventNotificationModule does not itself provide.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Builds a GetLactationDurationUseCase without dependencies when wired from this module.
   */
  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  public EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(
      EventNotificationModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public GetDefaultLactationVolumeUseCase get() {
    // Providers run left to right: baby, selected baby, then lactation duration; a failure in an
    // earlier one stops the later ones from being called.
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  public static EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      EventNotificationModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  /**
   * Usable with ready-made objects, bypassing the providers entirely.
   */
  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
      EventNotificationModule instance, GetBabyUseCase getBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    // Throws a NullPointerException rather than returning null if the module method yields none.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
