/*
 * Produces GetDefaultLactationVolumeUseCase by resolving three collaborators from providers and
 * handing them to ReportLactationModule.provideGetDefaultLactationVolumeUseCase. The work happens
 * in get(): the providers are resolved in the module method's parameter order, the module builds
 * the object, and a null result is rejected. The constructor and the static create method only
 * store the module and providers, so no collaborator is resolved until the first get().
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  private final ReportLactationModule module;

  /**
   * Resolved again on every get(), so this provider's own scoping decides whether the baby lookup
   * is shared.
   */
  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the duration use case that the default-volume use case is built with.
   */
  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  public ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(
      ReportLactationModule module,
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
    // All three providers are called before the module method runs, so an exception from any of
    // them stops construction before the module method is reached.
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  public static ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      ReportLactationModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * return rather than letting null into the graph.
   */
  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(ReportLactationModule instance, GetBabyUseCase getBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, GetLactationDurationUseCase getLactationDurationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
