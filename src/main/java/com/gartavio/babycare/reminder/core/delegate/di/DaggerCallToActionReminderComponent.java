/*
 * Builds the object graph that fills a CallToActionReminderDelegate's injected members. Shared
 * services come from an AppComponent, each read through checkNotNullFromComponent. Use cases are
 * built by passing those services to CallToActionReminderModule's factory methods. Apart from
 * builder, only inject is public; it calls injectCallToActionReminderDelegate, which sets eleven
 * members in a fixed order using the private helpers. The Builder must receive an AppComponent
 * before build(), while the module is optional and defaults to a new instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCallToActionReminderComponent implements CallToActionReminderComponent {
  /**
   * Source of the shared services; every helper reads from it at call time rather than copying
   * values at construction.
   */
  private final AppComponent appComponent;

  /**
   * Holds the module instance passed to every provide method, either given to the Builder or
   * created by it.
   */
  private final CallToActionReminderModule callToActionReminderModule;

  private final DaggerCallToActionReminderComponent callToActionReminderComponent = this;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that
   * appComponentParam is non-null.
   */
  private DaggerCallToActionReminderComponent(
      CallToActionReminderModule callToActionReminderModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.callToActionReminderModule = callToActionReminderModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each helper builds its result on demand and nothing is cached, so every call goes through the
   * module again and repeats the AppComponent lookups.
   */
  private GetReminderUseCase getReminderUseCase() {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
    // reminderRepository.
    return CallToActionReminderModule_ProvideGetReminderUseCaseFactory.provideGetReminderUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private AndroidNotificationService androidNotificationService() {
    return CallToActionReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
  }

  private MarkReminderShownUseCase markReminderShownUseCase() {
    return CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
  }

  private GetBabyUseCase getBabyUseCase() {
    return CallToActionReminderModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private HealthNormaService healthNormaService() {
    return CallToActionReminderModule_ProvideHealthNormaServiceFactory.provideHealthNormaService(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.jsonManager()));
  }

  /**
   * Composite dependency: getBabyUseCase() and healthNormaService() run first and query
   * babyRepository and jsonManager. A null from either lookup fails here before the module is
   * reached.
   */
  private GetHealthStateInfoUseCase getHealthStateInfoUseCase() {
    return CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory.provideGetHealthStateInfoUseCase(callToActionReminderModule, getBabyUseCase(), healthNormaService());
  }

  private GetEventsForPeriodUseCase getEventsForPeriodUseCase() {
    // The module receives the event repository and the baby repository, in that order.
    return CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory.provideGetEventsForPeriodUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase() {
    return CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory.provideCheckCTAReminderShowConditionsUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.dateService()), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
  }

  private RestoreCTARemindersUseCase restoreCTARemindersUseCase() {
    // Takes three AppComponent services, and babyRepository is read again here, separately from
    // getBabyUseCase and getEventsForPeriodUseCase.
    return CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory.provideRestoreCTARemindersUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  @Override
  public void inject(CallToActionReminderDelegate callToActionReminderDelegate) {
    injectCallToActionReminderDelegate(callToActionReminderDelegate);
  }

  /**
   * Sets members one by one. If any dependency lookup or module call throws, the members set
   * before it stay set and the rest remain unset.
   */
  private CallToActionReminderDelegate injectCallToActionReminderDelegate(
      CallToActionReminderDelegate instance) {
    CallToActionReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
    CallToActionReminderDelegate_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    CallToActionReminderDelegate_MembersInjector.injectGetReminderUseCase(instance, getReminderUseCase());
    CallToActionReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    CallToActionReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
    CallToActionReminderDelegate_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    CallToActionReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
    // getBabyUseCase() and healthNormaService() run again just for this member.
    CallToActionReminderDelegate_MembersInjector.injectGetHealthStateInfoUseCase(instance, getHealthStateInfoUseCase());
    CallToActionReminderDelegate_MembersInjector.injectGetEventsForPeriodUseCase(instance, getEventsForPeriodUseCase());
    CallToActionReminderDelegate_MembersInjector.injectCheckCTAReminderShowConditionsUseCase(instance, checkCTAReminderShowConditionsUseCase());
    CallToActionReminderDelegate_MembersInjector.injectRestoreCTARemindersUseCase(instance, restoreCTARemindersUseCase());
    return instance;
  }

  /**
   * Collects the two inputs for the component. Setters return this for chaining and throw
   * NullPointerException on null.
   */
  public static final class Builder {
    private CallToActionReminderModule callToActionReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder callToActionReminderModule(
        CallToActionReminderModule callToActionReminderModule) {
      this.callToActionReminderModule = Preconditions.checkNotNull(callToActionReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CallToActionReminderComponent build() {
      // An omitted module is replaced with a default one, so callers need not supply it.
      if (callToActionReminderModule == null) {
        this.callToActionReminderModule = new CallToActionReminderModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallToActionReminderComponent(callToActionReminderModule, appComponent);
    }
  }
}
