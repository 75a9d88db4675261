/*
 * Builds GetAvailableTagsUseCase on demand. get pulls a tag repository, a tag template service and
 * a language code from their providers and passes them to the module method through the static
 * helper, which rejects a null result. The static create and provideGetAvailableTagsUseCase let
 * callers build either the factory or the use case directly.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> langCodeProvider;

  public MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    // Each call queries every provider again and builds a new use case, because the module method
    // constructs one each time.
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory create(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
      MedicineConditionModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode));
  }
}
