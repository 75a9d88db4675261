/*
 * Builds a MainButtonPresenter by passing a UIPreferencesManager from its provider to
 * MainButtonModule.provideMainButtonPresenter. Instances come from create or the constructor. get
 * fetches the dependency on every call, and the static provideMainButtonPresenter lets callers
 * skip the factory object.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainButtonModule_ProvideMainButtonPresenterFactory implements Factory<MainButtonPresenter> {
  private final MainButtonModule module;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  public MainButtonModule_ProvideMainButtonPresenterFactory(MainButtonModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public MainButtonPresenter get() {
    // Each call runs the module method again, so this factory itself keeps no instance.
    return provideMainButtonPresenter(module, uiPreferencesManagerProvider.get());
  }

  public static MainButtonModule_ProvideMainButtonPresenterFactory create(MainButtonModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new MainButtonModule_ProvideMainButtonPresenterFactory(module, uiPreferencesManagerProvider);
  }

  public static MainButtonPresenter provideMainButtonPresenter(MainButtonModule instance,
      UIPreferencesManager uiPreferencesManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainButtonPresenter(uiPreferencesManager));
  }
}
