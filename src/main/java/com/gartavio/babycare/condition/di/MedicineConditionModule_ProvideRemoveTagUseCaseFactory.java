/*
 * Builds RemoveTagUseCase on demand. get fetches a tag repository from its provider and passes it,
 * with the module, to the static provideRemoveTagUseCase, which calls the module method and
 * rejects a null result.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  public MedicineConditionModule_ProvideRemoveTagUseCaseFactory(MedicineConditionModule module,
      Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    return provideRemoveTagUseCase(module, tagRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideRemoveTagUseCaseFactory create(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider) {
    // This does the same as the constructor. Both only keep references, and no provider is queried
    // here.
    return new MedicineConditionModule_ProvideRemoveTagUseCaseFactory(module, tagRepositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineConditionModule instance,
      TagRepository tagRepository) {
    // The module constructs a new use case on each call, so every get returns a distinct instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(tagRepository));
  }
}
