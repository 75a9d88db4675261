/*
 * Wraps the module's tag removal method. get reads the tag repository provider on each call and
 * passes it to the static method. That method calls the module and throws NullPointerException on
 * a null result. The component calls the static method directly, so each injection builds a new
 * RemoveTagUseCase.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  public MedicineDoctorModule_ProvideRemoveTagUseCaseFactory(MedicineDoctorModule module,
      Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    // No caching here, so two gets return two separate use cases sharing whatever repository the
    // provider returns.
    return provideRemoveTagUseCase(module, tagRepositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideRemoveTagUseCaseFactory create(
      MedicineDoctorModule module, Provider<TagRepository> tagRepositoryProvider) {
    return new MedicineDoctorModule_ProvideRemoveTagUseCaseFactory(module, tagRepositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineDoctorModule instance,
      TagRepository tagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(tagRepository));
  }
}
