/*
 * Fills SelectBabyDialogFragment's four injected fields from providers. The constructor or create
 * stores the providers, and injectMembers asks each provider for one value and writes it through a
 * static inject method. Those static methods can also be called one at a time. They write the
 * fields directly, so the fields must stay non-private and in this package.
 */
package com.gartavio.babycare.baby.select.ui;

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBabyDialogFragment_MembersInjector implements MembersInjector<SelectBabyDialogFragment> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<SelectBabyPresenter> presenterProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public SelectBabyDialogFragment_MembersInjector(
      Provider<AvatarService> avatarServiceProvider,
      Provider<SelectBabyPresenter> presenterProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.presenterProvider = presenterProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  /**
   * Returns the same injector as the constructor would, with the arguments in the same order.
   */
  public static MembersInjector<SelectBabyDialogFragment> create(
      Provider<AvatarService> avatarServiceProvider, Provider<SelectBabyPresenter> presenterProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new SelectBabyDialogFragment_MembersInjector(avatarServiceProvider, presenterProvider, getSelectedBabyUseCaseProvider, getAllBabyUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectBabyDialogFragment instance) {
    // Fields are set in this order: avatar service, presenter, selected-baby use case, then
    // all-babies use case. Each provider is called once per injection.
    injectAvatarService(instance, avatarServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectGetAllBabyUseCase(instance, getAllBabyUseCaseProvider.get());
  }

  public static void injectAvatarService(SelectBabyDialogFragment instance,
      AvatarService avatarService) {
    instance.avatarService = avatarService;
  }

  /**
   * The MVP presenter binder later assigns this field again, with the value returned by
   * provideSelectBabyPresenter.
   */
  public static void injectPresenter(SelectBabyDialogFragment instance,
      SelectBabyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetSelectedBabyUseCase(SelectBabyDialogFragment instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectGetAllBabyUseCase(SelectBabyDialogFragment instance,
      GetAllBabyUseCase getAllBabyUseCase) {
    instance.getAllBabyUseCase = getAllBabyUseCase;
  }
}
