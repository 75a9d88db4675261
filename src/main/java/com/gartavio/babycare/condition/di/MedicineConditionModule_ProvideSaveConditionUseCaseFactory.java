/*
 * Builds SaveConditionUseCase on demand from six dependencies: the baby and event repositories,
 * the analytics tracker, the tag template service, the online classes flag use case and the
 * language code. get pulls one value from each provider and forwards them, with the module,
 * through the static provideSaveConditionUseCase, which calls the module method and throws if it
 * returns null. create and the constructor only keep references, so a failing provider fails only
 * when get runs.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideSaveConditionUseCaseFactory implements Factory<SaveConditionUseCase> {
  private final MedicineConditionModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Like every other provider here, this one is queried once per get. Each built use case receives
   * whatever instance the provider hands out at that time.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  private final Provider<String> langCodeProvider;

  public MedicineConditionModule_ProvideSaveConditionUseCaseFactory(
      MedicineConditionModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveConditionUseCase get() {
    // Argument order must follow the module method's parameters. Every type is different, so a
    // reordering would fail to compile rather than pass the wrong dependency.
    return provideSaveConditionUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), tagTemplateServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideSaveConditionUseCaseFactory create(
      MedicineConditionModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider,
      Provider<String> langCodeProvider) {
    // Only the references are kept; no provider is queried until get is called.
    return new MedicineConditionModule_ProvideSaveConditionUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, setCanShowOnlineClassesUseCaseProvider, langCodeProvider);
  }

  public static SaveConditionUseCase provideSaveConditionUseCase(MedicineConditionModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase, String langCode) {
    // The null check enforces the non-null contract of @Provides. The module builds the use case
    // with a constructor call, so it never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveConditionUseCase(babyRepository, eventRepository, trackEventUseCase, tagTemplateService, setCanShowOnlineClassesUseCase, langCode));
  }
}
