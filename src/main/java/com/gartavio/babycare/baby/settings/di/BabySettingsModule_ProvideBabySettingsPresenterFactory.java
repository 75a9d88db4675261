/*
 * Adapts the module's presenter method to Dagger's Factory interface. The constructor or create
 * stores the module and one Provider per dependency. Each get() then pulls a value from every
 * provider and passes them to the static helper, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() builds a new presenter.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabySettingsModule_ProvideBabySettingsPresenterFactory implements Factory<BabySettingsPresenter> {
  /**
   * Module whose provideBabySettingsPresenter does the actual construction; it is held so get()
   * can hand it to the static helper.
   */
  private final BabySettingsModule module;

  /**
   * Providers are kept instead of resolved values, so each dependency is looked up at get() time,
   * not when the factory is built.
   */
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider;

  public BabySettingsModule_ProvideBabySettingsPresenterFactory(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.markBabyDeletedUseCaseProvider = markBabyDeletedUseCaseProvider;
  }

  @Override
  public BabySettingsPresenter get() {
    // The five providers are resolved left to right. Their types are all distinct, so an argument
    // passed in the wrong position would not compile.
    return provideBabySettingsPresenter(module, avatarServiceProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), markBabyDeletedUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor with the same arguments.
   */
  public static BabySettingsModule_ProvideBabySettingsPresenterFactory create(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider) {
    return new BabySettingsModule_ProvideBabySettingsPresenterFactory(module, avatarServiceProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, markBabyDeletedUseCaseProvider);
  }

  public static BabySettingsPresenter provideBabySettingsPresenter(BabySettingsModule instance,
      AvatarService avatarService, SaveBabyUseCase saveBabyUseCase,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      MarkBabyDeletedUseCase markBabyDeletedUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injection site. Being static, the helper can build a
    // presenter from already-resolved values without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideBabySettingsPresenter(avatarService, saveBabyUseCase, trackEventUseCase, getSelectedBabyUseCase, markBabyDeletedUseCase));
  }
}
