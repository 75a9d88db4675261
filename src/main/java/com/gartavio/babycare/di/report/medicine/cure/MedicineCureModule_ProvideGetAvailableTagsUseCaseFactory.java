/*
 * Builds a GetAvailableTagsUseCase by pulling a TagRepository, a TagTemplateService and a language
 * code String from their providers and passing them to
 * MedicineCureModule.provideGetAvailableTagsUseCase. The constructor and create only store the
 * providers, so no dependency is resolved until get runs. Nothing is cached here: two get calls
 * fetch the three arguments twice and call the module method twice, and any single-instance
 * behaviour must come from the module or the component. The static helper reaches the same module
 * method without a factory instance.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final MedicineCureModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Read again on every get, so each built use case receives whatever String this provider returns
   * at that moment.
   */
  private final Provider<String> langCodeProvider;

  public MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider, Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  /**
   * The providers are queried left to right, in the order the module method declares its
   * parameters.
   */
  @Override
  public GetAvailableTagsUseCase get() {
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory create(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider, Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(MedicineCureModule instance, TagRepository tagRepository, TagTemplateService tagTemplateService, String langCode) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode));
  }
}
