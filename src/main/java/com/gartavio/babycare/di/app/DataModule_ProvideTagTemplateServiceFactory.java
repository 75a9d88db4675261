/*
 * Supplies TagTemplateService to Dagger by passing a JsonManager from its provider into
 * DataModule's provideTagTemplateService, and rejects a null result. The JsonManager is the same
 * type that the JSON manager factory builds from a Context.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTagTemplateServiceFactory implements Factory<TagTemplateService> {
  private final DataModule module;

  private final Provider<JsonManager> jsonManagerProvider;

  public DataModule_ProvideTagTemplateServiceFactory(DataModule module,
      Provider<JsonManager> jsonManagerProvider) {
    this.module = module;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  @Override
  public TagTemplateService get() {
    // The JsonManager is resolved anew on each call, and the module method then runs again with
    // it.
    return provideTagTemplateService(module, jsonManagerProvider.get());
  }

  public static DataModule_ProvideTagTemplateServiceFactory create(DataModule module,
      Provider<JsonManager> jsonManagerProvider) {
    return new DataModule_ProvideTagTemplateServiceFactory(module, jsonManagerProvider);
  }

  public static TagTemplateService provideTagTemplateService(DataModule instance,
      JsonManager jsonManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagTemplateService(jsonManager));
  }
}
