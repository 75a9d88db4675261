/*
 * Builds the dependencies for the medicine doctor fragment and fills that fragment's fields. The
 * Builder gathers an optional MedicineDoctorModule and a required AppComponent. The constructor
 * stores both, and initialize wires the providers for the one cached binding. Each inject call
 * then builds use cases through the module's factory classes, taking repositories, services and
 * the language code from AppComponent and rejecting any null it returns. GetAvailableTagsUseCase
 * is built once per component and shared across inject calls, while every other use case is built
 * anew on each call.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;
import com.gartavio.babycare.fragment.MedicineDoctorFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMedicineDoctorComponent implements MedicineDoctorComponent {
  private final MedicineDoctorModule medicineDoctorModule;

  private final DaggerMedicineDoctorComponent medicineDoctorComponent = this;

  /**
   * Set in initialize. Like the two providers below it, it asks AppComponent for its value only
   * when get is called, not when it is wired.
   */
  private Provider<String> langCodeProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Caching wrapper that holds at most one GetAvailableTagsUseCase for the life of this component.
   */
  private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

  /**
   * Source of app-wide objects. Each lookup is wrapped in checkNotNullFromComponent, so a null
   * from it throws NullPointerException at injection time rather than later in the fragment.
   */
  private final AppComponent appComponent;

  private DaggerMedicineDoctorComponent(MedicineDoctorModule medicineDoctorModule,
      AppComponent appComponentParam) {
    this.medicineDoctorModule = medicineDoctorModule;
    this.appComponent = appComponentParam;
    // Builds the provider chain once, so the cached tags use case lives exactly as long as this
    // component.
    initialize(medicineDoctorModule, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped, so each call builds a new GetLastEventUseCase from the event and baby repositories
   * that AppComponent returns at that moment.
   */
  private GetLastEventUseCase getLastEventUseCase() {
    return MedicineDoctorModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetEventUseCase getEventUseCase() {
    return MedicineDoctorModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private RemoveTagUseCase removeTagUseCase() {
    return MedicineDoctorModule_ProvideRemoveTagUseCaseFactory.provideRemoveTagUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.tagRepository()));
  }

  /**
   * Arguments reach the module in the order its method declares: event repository, baby
   * repository, event tracker, then the online classes setter.
   */
  private SaveDoctorEventUseCase saveDoctorEventUseCase() {
    return MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory.provideSaveDoctorEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  /**
   * Built fresh on every call from the same three inputs the cached tags provider uses, but read
   * straight from AppComponent instead of through the adapters.
   */
  private SaveTagIfNotExistUseCase saveTagIfNotExistUseCase() {
    return MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory.provideSaveTagIfNotExistUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.tagRepository()), Preconditions.checkNotNullFromComponent(appComponent.tagTemplateService()), Preconditions.checkNotNullFromComponent(appComponent.langCode()));
  }

  private void initialize(final MedicineDoctorModule medicineDoctorModuleParam,
      final AppComponent appComponentParam) {
    this.tagRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_tagRepository(appComponentParam);
    this.tagTemplateServiceProvider = new com_gartavio_babycare_di_app_AppComponent_tagTemplateService(appComponentParam);
    this.langCodeProvider = new com_gartavio_babycare_di_app_AppComponent_langCode(appComponentParam);
    // The three adapters must be assigned before this line because the factory keeps references to
    // them. DoubleCheck makes the first get build the use case, and every later get returns that
    // same instance.
    this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineDoctorModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider));
  }

  @Override
  public void inject(MedicineDoctorFragment medicineDoctorFragment) {
    injectMedicineDoctorFragment(medicineDoctorFragment);
  }

  private MedicineDoctorFragment injectMedicineDoctorFragment(
      MedicineDoctorFragment instance) {
    // The four fields set through MedicineFragment_MembersInjector are filled before the four set
    // through MedicineDoctorFragment_MembersInjector, and all but one value here is a new object
    // per inject call.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    MedicineDoctorFragment_MembersInjector.injectRemoveTagUseCase(instance, removeTagUseCase());
    MedicineDoctorFragment_MembersInjector.injectSaveDoctorEventUseCase(instance, saveDoctorEventUseCase());
    // This is the one value taken from the cached provider, so repeated inject calls on one
    // component hand out the same GetAvailableTagsUseCase.
    MedicineDoctorFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
    MedicineDoctorFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCase());
    return instance;
  }

  /**
   * Adapter that defers AppComponent.tagRepository() until get, so the cached factory fetches it
   * only when it first builds. The two adapters below follow the same pattern for the template
   * service and the language code.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_tagRepository implements Provider<TagRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_tagRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagRepository());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_tagTemplateService implements Provider<TagTemplateService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_tagTemplateService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagTemplateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagTemplateService());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_langCode implements Provider<String> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_langCode(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.langCode());
    }
  }

  /**
   * Example: builder().appComponent(app).build() uses a default module, while calling build
   * without appComponent throws IllegalStateException from checkBuilderRequirement.
   */
  public static final class Builder {
    private MedicineDoctorModule medicineDoctorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicineDoctorModule(MedicineDoctorModule medicineDoctorModule) {
      // A null argument throws NullPointerException here rather than falling back to the default
      // module in build.
      this.medicineDoctorModule = Preconditions.checkNotNull(medicineDoctorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicineDoctorComponent build() {
      // An unset module is replaced by a new instance, since MedicineDoctorModule needs no
      // constructor arguments.
      if (medicineDoctorModule == null) {
        this.medicineDoctorModule = new MedicineDoctorModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicineDoctorComponent(medicineDoctorModule, appComponent);
    }
  }
}
