/*
 * Supplies a SaveTagIfNotExistUseCase to the dependency graph by passing a tag repository, a tag
 * template service and a language code string to
 * MedicineDoctorModule.provideSaveTagIfNotExistUseCase. The factory keeps providers instead of
 * values, so each get() resolves all three dependencies again and then calls the module. The
 * static provide method can also be called directly with values already in hand, and both paths
 * reject a null result.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory implements Factory<SaveTagIfNotExistUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Supplies the language code handed to the module; like the other two providers, it is asked
   * again on every get().
   */
  private final Provider<String> langCodeProvider;

  public MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory(MedicineDoctorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveTagIfNotExistUseCase get() {
    return provideSaveTagIfNotExistUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory create(
      MedicineDoctorModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(
      MedicineDoctorModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode));
  }
}
