/*
 * Produces a RemoveTagUseCase by obtaining a TagRepository from its provider and passing it to
 * MedicineCureModule.provideRemoveTagUseCase. The only state is the module and that one provider,
 * both fixed at construction. get performs the lookup and the module call fresh every time;
 * nothing is memoised. The static helper performs the same null-checked call when a repository is
 * already at hand.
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

public final class MedicineCureModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineCureModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  public MedicineCureModule_ProvideRemoveTagUseCaseFactory(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    // Calling get three times asks the tag repository provider three times and runs the module
    // method three times.
    return provideRemoveTagUseCase(module, tagRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideRemoveTagUseCaseFactory create(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider) {
    return new MedicineCureModule_ProvideRemoveTagUseCaseFactory(module, tagRepositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineCureModule instance, TagRepository tagRepository) {
    // checkNotNullFromProvides rejects a null return with NullPointerException, so a missing use
    // case surfaces at injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(tagRepository));
  }
}
