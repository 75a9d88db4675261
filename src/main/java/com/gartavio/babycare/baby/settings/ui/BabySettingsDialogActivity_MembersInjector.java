/*
 * Fills the activity's injected fields from two providers. The constructor or create stores the
 * providers, and each injectMembers call takes a value from each one and assigns it through the
 * static setters.
 */
package com.gartavio.babycare.baby.settings.ui;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabySettingsDialogActivity_MembersInjector implements MembersInjector<BabySettingsDialogActivity> {
  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<BabySettingsPresenter> presenterProvider;

  public BabySettingsDialogActivity_MembersInjector(Provider<ImageCropper> imageCropperProvider,
      Provider<BabySettingsPresenter> presenterProvider) {
    this.imageCropperProvider = imageCropperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabySettingsDialogActivity> create(
      Provider<ImageCropper> imageCropperProvider,
      Provider<BabySettingsPresenter> presenterProvider) {
    return new BabySettingsDialogActivity_MembersInjector(imageCropperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BabySettingsDialogActivity instance) {
    // Both fields are set inside AndroidInjection.inject, before the activity's onCreate goes on
    // to use them.
    injectImageCropper(instance, imageCropperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageCropper(BabySettingsDialogActivity instance,
      ImageCropper imageCropper) {
    instance.imageCropper = imageCropper;
  }

  /**
   * The static setters write package-private fields directly, so those fields in the activity
   * cannot be private.
   */
  public static void injectPresenter(BabySettingsDialogActivity instance,
      BabySettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
