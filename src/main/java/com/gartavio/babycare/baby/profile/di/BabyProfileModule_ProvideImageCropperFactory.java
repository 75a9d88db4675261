/*
 * Produces the ImageCropper for the baby profile screens by passing an AvatarService from its
 * provider into BabyProfileModule.provideImageCropper. The service is obtained on each get(), not
 * when the factory is built.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideImageCropperFactory implements Factory<ImageCropper> {
  private final BabyProfileModule module;

  private final Provider<AvatarService> avatarServiceProvider;

  public BabyProfileModule_ProvideImageCropperFactory(BabyProfileModule module,
      Provider<AvatarService> avatarServiceProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public ImageCropper get() {
    // The avatar service is resolved here, at call time, and the module builds the cropper around
    // it.
    return provideImageCropper(module, avatarServiceProvider.get());
  }

  public static BabyProfileModule_ProvideImageCropperFactory create(BabyProfileModule module,
      Provider<AvatarService> avatarServiceProvider) {
    return new BabyProfileModule_ProvideImageCropperFactory(module, avatarServiceProvider);
  }

  public static ImageCropper provideImageCropper(BabyProfileModule instance,
      AvatarService avatarService) {
    // A null cropper from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageCropper(avatarService));
  }
}
