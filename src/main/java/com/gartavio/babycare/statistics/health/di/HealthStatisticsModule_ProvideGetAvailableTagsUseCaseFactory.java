/*
 * Supplies GetAvailableTagsUseCase instances by holding the module plus one Provider per
 * dependency. On each request it pulls the repository, the template service and the language code,
 * then hands them to the module's method. Nothing is cached here: every get() call resolves all
 * three providers again and returns the new object the module method builds.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  // Must be fed the String bound under the LangCode name; any String provider fits this type, so
  // the wiring decides which value arrives.
  private final Provider<String> langCodeProvider;

  public HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory(HealthStatisticsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory create(
      HealthStatisticsModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
      HealthStatisticsModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    // Throws a NullPointerException if the module method returns null, so a null binding fails
    // here instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode));
  }
}
