/*
 * Dagger members injector for BackupView's presenter field. create wraps a presenter provider, and
 * each injectMembers call pulls one presenter from it and assigns it through the static
 * injectPresenter.
 */
package com.gartavio.babycare.settings.backup.ui;

import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector that passes the dependency to
 * {@link com.gartavio.babycare.settings.backup.ui.BackupView} fields.
 */
public final class BackupView_MembersInjector implements MembersInjector<BackupView> {
  private final Provider<BackupPresenter> presenterProvider;

  public BackupView_MembersInjector(Provider<BackupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupView> create(
      Provider<BackupPresenter> presenterProvider) {
    return new BackupView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackupView instance) {
    // The provider is asked again on every call. Whether the presenter is new or shared depends on
    // that provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the dependency into the {@link BackupView#presenter} field.
   * @see BackupView_MembersInjector
   */
  public static void injectPresenter(BackupView instance, BackupPresenter presenter) {
    // Writes the package-private field directly, which only works because this class is in
    // BackupView's package.
    instance.presenter = presenter;
  }
}
