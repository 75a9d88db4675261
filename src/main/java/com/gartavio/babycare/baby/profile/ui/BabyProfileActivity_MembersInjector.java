/*
 * Dagger members injector that sets BabyProfileActivity's presenter and imageCropper fields from
 * two providers. injectMembers fetches one value from each provider, presenter first and then the
 * image cropper, and writes each straight into the activity's package-visible field through the
 * static helpers. Those helpers can also be called on their own to set a single field.
 */
package com.gartavio.babycare.baby.profile.ui;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BabyProfileActivity_MembersInjector implements MembersInjector<BabyProfileActivity> {
  private final Provider<BabyProfilePresenter> presenterProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  public BabyProfileActivity_MembersInjector(Provider<BabyProfilePresenter> presenterProvider,
      Provider<ImageCropper> imageCropperProvider) {
    this.presenterProvider = presenterProvider;
    this.imageCropperProvider = imageCropperProvider;
  }

  public static MembersInjector<BabyProfileActivity> create(
      Provider<BabyProfilePresenter> presenterProvider,
      Provider<ImageCropper> imageCropperProvider) {
    return new BabyProfileActivity_MembersInjector(presenterProvider, imageCropperProvider);
  }

  @Override
  public void injectMembers(BabyProfileActivity instance) {
    // Each call asks the providers again, so whether the instances are shared depends on how each
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.babycare.baby.profile.ui.BabyProfileActivity.presenter")
  public static void injectPresenter(BabyProfileActivity instance,
      BabyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.gartavio.babycare.baby.profile.ui.BabyProfileActivity.imageCropper")
  public static void injectImageCropper(BabyProfileActivity instance, ImageCropper imageCropper) {
    instance.imageCropper = imageCropper;
  }
}
