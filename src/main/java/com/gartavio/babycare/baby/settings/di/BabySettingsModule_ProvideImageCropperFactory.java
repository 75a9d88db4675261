/*
 * Wraps the module's image cropper method as a Dagger Factory. get() resolves the avatar service
 * from its provider on each call and hands it to the static helper. The helper builds the cropper
 * through the module and throws if the module returned null.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabySettingsModule_ProvideImageCropperFactory implements Factory<ImageCropper> {
  private final BabySettingsModule module;

  private final Provider<AvatarService> avatarServiceProvider;

  public BabySettingsModule_ProvideImageCropperFactory(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public ImageCropper get() {
    // The avatar service is fetched on every call, so each cropper wraps whatever the provider
    // yields at that moment.
    return provideImageCropper(module, avatarServiceProvider.get());
  }

  public static BabySettingsModule_ProvideImageCropperFactory create(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider) {
    return new BabySettingsModule_ProvideImageCropperFactory(module, avatarServiceProvider);
  }

  public static ImageCropper provideImageCropper(BabySettingsModule instance,
      AvatarService avatarService) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCropper(avatarService));
  }
}
