/*
 * Wires MedicineCureFragment, which gets fields both from the MedicineFragment injector and from
 * its own injector. initialize() builds a fixed graph of providers once per component.
 * AppComponent values reach the graph through small forwarding adapters that query AppComponent on
 * every get(). The six module bindings are wrapped in DoubleCheck, so each use case is created on
 * first use and then reused for the life of the component. inject() pulls those cached use cases,
 * reads a few values directly from AppComponent, and hands everything to the two members
 * injectors.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.di.app.AppComponent;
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
import com.gartavio.babycare.fragment.MedicineCureFragment;
import com.gartavio.babycare.fragment.MedicineCureFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMedicineCureComponent implements MedicineCureComponent {
  /**
   * DoubleCheck-wrapped: the first get() runs the module method, and later calls return that same
   * object while this component lives.
   */
  private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

  private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

  private Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

  private Provider<SaveCureEventUseCase> provideSaveCureEventUseCaseProvider;

  private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

  private Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

  private final AppComponent appComponent;

  private final DaggerMedicineCureComponent medicineCureComponent = this;

  /**
   * Plain forwarding adapters with no caching: every get() asks AppComponent again and null-checks
   * the result.
   */
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<TagTemplateService> tagTemplateServiceProvider;

  private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Carries the "LangCode"-qualified string that the module asks for, read from
   * AppComponent.langCode().
   */
  private Provider<String> langCodeProvider;

  private DaggerMedicineCureComponent(MedicineCureModule medicineCureModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // initialize receives the AppComponent as a parameter rather than reading the field, so these
    // two statements do not depend on each other's order.
    initialize(medicineCureModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MedicineCureModule medicineCureModuleParam,
      final AppComponent appComponentParam) {
    // Each adapter is assigned before the factory that takes it is created. create() receives the
    // field's current value, so moving a factory line above its adapter would pass it null.
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // DoubleCheck.provider uses double-checked locking, so concurrent first calls still build only
    // one GetLastEventUseCase.
    this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetLastEventUseCaseFactory.create(medicineCureModuleParam, eventRepositoryProvider, babyRepositoryProvider));
    this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetEventUseCaseFactory.create(medicineCureModuleParam, eventRepositoryProvider));
    // This single adapter feeds all three tag bindings: remove, available tags and
    // save-if-not-exist.
    this.tagRepositoryProvider = new TagRepositoryProvider(appComponentParam);
    this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideRemoveTagUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider));
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.tagTemplateServiceProvider = new TagTemplateServiceProvider(appComponentParam);
    this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
    this.langCodeProvider = new LangCodeProvider(appComponentParam);
    // The event, baby, tag-template and language-code adapters are shared with the other factories.
    // Only the cached use case belongs to one binding.
    this.provideSaveCureEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideSaveCureEventUseCaseFactory.create(medicineCureModuleParam, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, setCanShowOnlineClassesUseCaseProvider, langCodeProvider));
    // Shares the tag-template and language-code adapters with the save-tag binding below, while
    // keeping its own DoubleCheck cache.
    this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider));
    this.provideSaveTagIfNotExistUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider));
  }

  @Override
  public void inject(MedicineCureFragment fragment) {
    injectMedicineCureFragment(fragment);
  }

  private MedicineCureFragment injectMedicineCureFragment(MedicineCureFragment instance) {
    // The first get() on each scoped provider builds its object. On a fresh component, this call
    // order builds GetLastEventUseCase before GetEventUseCase.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
    // Not routed through a provider field: this value is read from AppComponent and null-checked
    // on every injection.
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    MedicineCureFragment_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
    MedicineCureFragment_MembersInjector.injectSaveCureEventUseCase(instance, provideSaveCureEventUseCaseProvider.get());
    MedicineCureFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
    MedicineCureFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, provideSaveTagIfNotExistUseCaseProvider.get());
    // checkMetricSystemUseCase is set a second time here through the MedicineCureFragment
    // injector, each time with its own AppComponent call.
    MedicineCureFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    return instance;
  }

  public static final class Builder {
    private MedicineCureModule medicineCureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicineCureModule(MedicineCureModule medicineCureModule) {
      this.medicineCureModule = Preconditions.checkNotNull(medicineCureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Creates a default MedicineCureModule if none was set. It throws IllegalStateException if
     * appComponent is missing. The provider graph is built in the constructor, but no use case is
     * created until the first get().
     */
    public MedicineCureComponent build() {
      if (medicineCureModule == null) {
        this.medicineCureModule = new MedicineCureModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicineCureComponent(medicineCureModule, appComponent);
    }
  }

  /**
   * Declared static, so it holds only the AppComponent and has no reference to the enclosing
   * component.
   */
  private static final class EventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    EventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      // The null check runs on every get(). A null repository therefore surfaces when the first
      // use case needing it is built, not at build().
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  private static final class TagRepositoryProvider implements Provider<TagRepository> {
    private final AppComponent appComponent;

    TagRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagRepository());
    }
  }

  private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    TrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  private static final class TagTemplateServiceProvider implements Provider<TagTemplateService> {
    private final AppComponent appComponent;

    TagTemplateServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagTemplateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagTemplateService());
    }
  }

  private static final class SetCanShowOnlineClassesUseCaseProvider implements Provider<SetCanShowOnlineClassesUseCase> {
    private final AppComponent appComponent;

    SetCanShowOnlineClassesUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetCanShowOnlineClassesUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase());
    }
  }

  /**
   * Same adapter for the "LangCode" string. A null language code fails on the first use of any
   * of the three use cases that need it, not at build().
   */
  private static final class LangCodeProvider implements Provider<String> {
    private final AppComponent appComponent;

    LangCodeProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.langCode());
    }
  }
}
