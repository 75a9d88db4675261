/*
 * Builds a SaveCureEventUseCase from six inputs: event and baby repositories, a TrackEventUseCase,
 * a TagTemplateService, a SetCanShowOnlineClassesUseCase and a language code String. Each comes
 * from its own provider and all are passed, in that order, to
 * MedicineCureModule.provideSaveCureEventUseCase. The constructor and create only record the
 * providers, so nothing is resolved until get. Each get resolves all six again and calls the
 * module again; two get calls mean twelve provider lookups and two module calls. The static helper
 * performs the same null-checked call for callers that already hold the six values.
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

public final class MedicineCureModule_ProvideSaveCureEventUseCaseFactory implements Factory<SaveCureEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The two use-case providers, this one and setCanShowOnlineClassesUseCaseProvider, are resolved
   * at build time, so building the save use case also builds whatever these providers return.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Last parameter of the module method; the value is read fresh on each get, never captured at
   * construction.
   */
  private final Provider<String> langCodeProvider;

  public MedicineCureModule_ProvideSaveCureEventUseCaseFactory(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TagTemplateService> tagTemplateServiceProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveCureEventUseCase get() {
    // Arguments are evaluated left to right, matching the module's parameter order; if any
    // provider throws, the later providers are not queried and no use case is built.
    return provideSaveCureEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), tagTemplateServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get(), langCodeProvider.get());
  }

  /**
   * Same as calling the constructor; the seven parameters must follow the same order, since two
   * share no type relationship that would catch a swap only for the String.
   */
  public static MedicineCureModule_ProvideSaveCureEventUseCaseFactory create(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TagTemplateService> tagTemplateServiceProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider, Provider<String> langCodeProvider) {
    return new MedicineCureModule_ProvideSaveCureEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, setCanShowOnlineClassesUseCaseProvider, langCodeProvider);
  }

  public static SaveCureEventUseCase provideSaveCureEventUseCase(MedicineCureModule instance, EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase, String langCode) {
    // A null from the module becomes a NullPointerException here, so injection sites never see a
    // null SaveCureEventUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCureEventUseCase(eventRepository, babyRepository, trackEventUseCase, tagTemplateService, setCanShowOnlineClassesUseCase, langCode));
  }
}
