/*
 * Adapts the module's tags lookup method to a Provider. create stores the module and three
 * providers. get reads each provider at call time and passes the values to the static method,
 * which calls the module and throws NullPointerException on a null result. The component wraps the
 * instance from create in DoubleCheck, so through that wrapper get is reached only on the first
 * request.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Supplies the LangCode string. It is read on every get rather than fixed at construction.
   */
  private final Provider<String> langCodeProvider;

  public MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory(MedicineDoctorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    // Providers are read in parameter order: repository, template service, then language code. In
    // the component each read goes to AppComponent through its adapters.
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory create(
      MedicineDoctorModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(MedicineDoctorModule instance,
      TagRepository tagRepository, TagTemplateService tagTemplateService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode));
  }
}
