/*
 * Builds SaveTagIfNotExistUseCase on demand from a tag repository, a tag template service and a
 * language code. get pulls one value from each provider per call and passes them, with the module,
 * to the static provideSaveTagIfNotExistUseCase, which calls the module method and rejects a null
 * result. Its dependencies are the same as those of the available tags factory.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory implements Factory<SaveTagIfNotExistUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> langCodeProvider;

  public MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveTagIfNotExistUseCase get() {
    // The module method takes the tag repository, the template service and the language code in
    // that order. Because the types differ, a wrong order would not compile.
    return provideSaveTagIfNotExistUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory create(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(
      MedicineConditionModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode));
  }
}
