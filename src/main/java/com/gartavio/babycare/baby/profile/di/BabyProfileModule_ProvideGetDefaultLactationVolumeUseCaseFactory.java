/*
 * Supplies GetDefaultLactationVolumeUseCase objects by handing three use cases to
 * BabyProfileModule's provider method. The three Provider fields are only stored at construction
 * and are resolved on each get() call. The static helper takes ready instances, so callers that
 * already hold them can skip the Provider step.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks all three providers again, so whether callers share one result depends on how
 * those providers and the module method behave.
 */
public final class BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  private final BabyProfileModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  public BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory(BabyProfileModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public GetDefaultLactationVolumeUseCase get() {
    // Dependencies are fetched in the order of the module method's parameters: baby lookup,
    // selected baby, then lactation duration. The result then passes through the null check in the
    // static helper.
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  public static BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      BabyProfileModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    // Only stores the arguments and calls none of the providers, so building the factory never
    // triggers dependency creation.
    return new BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
      BabyProfileModule instance, GetBabyUseCase getBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // The failure shows up here at injection time rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
