/*
 * Factory for the BabyListModule presenter binding. It stores the module and one provider per use
 * case. Each get call resolves all eight providers, then passes the instances to the module's
 * provideBabyListPresenter through the static helper, which rejects a null result. The factory
 * keeps no instance itself, so any single-instance behaviour for the scope has to come from
 * whatever wraps it.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers use it as a Provider of the presenter.
 */
public final class BabyListModule_ProvideBabyListPresenterFactory implements Factory<BabyListPresenter> {
  /**
   * Module instance whose provideBabyListPresenter does the actual construction.
   */
  private final BabyListModule module;

  /**
   * Each provider field is resolved on every get call rather than once in the constructor.
   */
  private final Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider;

  private final Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * This provider may hand out a new CheckRemindersUseCase on each call because that module
   * binding is unscoped.
   */
  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  /**
   * Stores the references only; no provider is called until get.
   */
  public BabyListModule_ProvideBabyListPresenterFactory(BabyListModule module,
      Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getBabyRelativeProfilesUseCaseProvider = getBabyRelativeProfilesUseCaseProvider;
    this.deleteRelativeProfileUseCaseProvider = deleteRelativeProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public BabyListPresenter get() {
    // Calls the eight providers in constructor-parameter order, then constructs. Two calls to get
    // therefore make two module calls and two presenters.
    return provideBabyListPresenter(module, getBabyRelativeProfilesUseCaseProvider.get(), deleteRelativeProfileUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), changeSelectedBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), getAllBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  /**
   * Static entry point that simply forwards to the constructor with the same arguments.
   */
  public static BabyListModule_ProvideBabyListPresenterFactory create(BabyListModule module,
      Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new BabyListModule_ProvideBabyListPresenterFactory(module, getBabyRelativeProfilesUseCaseProvider, deleteRelativeProfileUseCaseProvider, getAppServiceStatusUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, checkRemindersUseCaseProvider, getAllBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already has every use case. The module
   * instance must not be null, since its method is called directly.
   */
  public static BabyListPresenter provideBabyListPresenter(BabyListModule instance,
      GetBabyRelativeProfilesUseCase getBabyRelativeProfilesUseCase,
      DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCaseProvider,
      ChangeSelectedBabyUseCase changeSelectedBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, CheckRemindersUseCase checkRemindersUseCase,
      GetAllBabyUseCase getAllBabyUseCase, SaveBabyUseCase saveBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returned null,
    // so a null presenter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyListPresenter(getBabyRelativeProfilesUseCase, deleteRelativeProfileUseCase, getAppServiceStatusUseCaseProvider, changeSelectedBabyUseCase, getSelectedBabyUseCase, checkRemindersUseCase, getAllBabyUseCase, saveBabyUseCase));
  }
}
