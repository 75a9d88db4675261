/*
 * Provides SelectBabyPresenter by pulling both use cases from their providers and handing them to
 * SelectBabyModule.provideSelectBabyPresenter. Parameters follow the module method's order, with
 * the selected-baby use case first, which is the reverse of the presenter constructor's order; the
 * module swaps them back. create wires the providers once, and get may then be called repeatedly.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBabyModule_ProvideSelectBabyPresenterFactory implements Factory<SelectBabyPresenter> {
  private final SelectBabyModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public SelectBabyModule_ProvideSelectBabyPresenterFactory(SelectBabyModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public SelectBabyPresenter get() {
    // Both providers are queried on every call, and the module method constructs a new presenter
    // each time.
    return provideSelectBabyPresenter(module, getSelectedBabyUseCaseProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static SelectBabyModule_ProvideSelectBabyPresenterFactory create(SelectBabyModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new SelectBabyModule_ProvideSelectBabyPresenterFactory(module, getSelectedBabyUseCaseProvider, getAllBabyUseCaseProvider);
  }

  public static SelectBabyPresenter provideSelectBabyPresenter(SelectBabyModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetAllBabyUseCase getAllBabyUseCase) {
    // Throws a NullPointerException if the module method returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectBabyPresenter(getSelectedBabyUseCase, getAllBabyUseCase));
  }
}
