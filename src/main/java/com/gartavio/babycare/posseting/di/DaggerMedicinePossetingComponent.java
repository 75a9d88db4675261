/*
 * Builds the object graph for the medicine posseting screen and fills a
 * MedicinePossetingFragment's fields. The Builder collects a required AppComponent and an optional
 * module. The constructor stores the AppComponent and runs initialize, which feeds adapter
 * providers reading from AppComponent into the module's factories. inject then pulls from those
 * providers: the three module use cases are built once per component and shared by every fragment
 * it injects, while two other use cases are fetched from AppComponent on each injection.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerMedicinePossetingComponent implements MedicinePossetingComponent {
    private final DaggerMedicinePossetingComponent medicinePossetingComponent = this;

    /**
     * Adapter providers that ask AppComponent on every get(). They are handed only to the module
     * factories, so they run only when a scoped use case is first built.
     */
    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    /**
     * Scoped providers: initialize wraps each in DoubleCheck, so the first get() builds the use
     * case and later calls return that same instance for the life of this component.
     */
    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

    private Provider<SavePossetingEventUseCase> provideSavePossetingEventUseCaseProvider;

    /**
     * Kept for the two dependencies that injection reads straight from AppComponent instead of
     * through a provider field.
     */
    private final AppComponent appComponent;

    private DaggerMedicinePossetingComponent(MedicinePossetingModule medicinePossetingModuleParam,
        AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(medicinePossetingModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicinePossetingModule medicinePossetingModuleParam,
        final AppComponent appComponentParam) {
        // The repository providers must be assigned before the factory create calls below, because
        // each factory captures the provider reference it is given at creation. Moving these lines
        // lower would hand the factories null providers, which fail on the first get().
        this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
        this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
        // DoubleCheck.provider keeps the factory's first result, turning a build-per-call factory
        // into one instance per component. For example, two inject calls on one component give
        // both fragments the same GetLastEventUseCase.
        this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideGetLastEventUseCaseFactory.create(medicinePossetingModuleParam, eventRepositoryProvider, babyRepositoryProvider));
        this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideGetEventUseCaseFactory.create(medicinePossetingModuleParam, eventRepositoryProvider));
        // These two unscoped adapters are read only by the save use case factory, which sits
        // behind DoubleCheck, so each of their AppComponent methods is reached once per component.
        this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
        this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
        this.provideSavePossetingEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory.create(medicinePossetingModuleParam, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
    }

    @Override
    public void inject(MedicinePossetingFragment target) {
        injectMedicinePossetingFragment(target);
    }

    private MedicinePossetingFragment injectMedicinePossetingFragment(
        MedicinePossetingFragment medicinePossetingFragment) {
        // A scoped provider builds its use case only on the first injection. The selected-baby and
        // metric-system use cases are requested from AppComponent on every injection instead, and
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
        // either.
        MedicineFragment_MembersInjector.injectGetLastEventUseCase(medicinePossetingFragment, provideGetLastEventUseCaseProvider.get());
        MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(medicinePossetingFragment, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
        MedicineFragment_MembersInjector.injectGetEventUseCase(medicinePossetingFragment, provideGetEventUseCaseProvider.get());
        MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(medicinePossetingFragment, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
        // The save use case is set through the fragment's own injector, after the four fields set
        // through MedicineFragment_MembersInjector.
        MedicinePossetingFragment_MembersInjector.injectSavePossetingEventUseCase(medicinePossetingFragment, provideSavePossetingEventUseCaseProvider.get());
        return medicinePossetingFragment;
    }

    /**
     * Collects the construction inputs. Each setter rejects null with NullPointerException and
     * returns the builder for chaining, and a second call to the same setter replaces the earlier
     * value.
     */
    public static final class Builder {
        private MedicinePossetingModule medicinePossetingModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder medicinePossetingModule(MedicinePossetingModule medicinePossetingModule) {
            this.medicinePossetingModule = Preconditions.checkNotNull(medicinePossetingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MedicinePossetingComponent build() {
            // The module is optional: when none was supplied, a default MedicinePossetingModule is
            // created, so a caller needs to pass one only to replace its provides methods.
            if (medicinePossetingModule == null) {
                this.medicinePossetingModule = new MedicinePossetingModule();
            }
            // The AppComponent is required; build throws IllegalStateException naming AppComponent
            // when it was never set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMedicinePossetingComponent(medicinePossetingModule, appComponent);
        }
    }

    /**
     * Reads the repository from AppComponent on every get(), with no caching of its own, and
     * throws NullPointerException if AppComponent returns null. The three adapter classes below
     * follow the same pattern for their own dependency.
     */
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

    private static final class EventRepositoryProvider implements Provider<EventRepository> {
        private final AppComponent appComponent;

        EventRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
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
}
